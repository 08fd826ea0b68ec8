/*
 * Supplies the display screen's view, model and presenter to Dagger. The view given to the
 * constructor is handed to the presenter, and the model is built from the ApiService that the
 * parent component provides.
 */
package com.cyrovo.lovepartner.di.module

import com.cyrovo.lovepartner.component.FragmentScope
import com.cyrovo.lovepartner.api.ApiService
import com.cyrovo.lovepartner.model.DisplayModelImpl
import com.cyrovo.lovepartner.presenter.DisplayPresenter
import com.cyrovo.lovepartner.presenter.contract.DisplayModel
import com.cyrovo.lovepartner.presenter.contract.DisplayView
import dagger.Module
import dagger.Provides

@Module
class DisplayModule(private val mView: DisplayView) {

    @Provides
    fun provideView(): DisplayView {
        return mView
    }

    /**
     * FragmentScope means one component instance reuses a single model and a single presenter.
     */
    @FragmentScope
    @Provides
    fun provideDisplayModel(apiService: ApiService): DisplayModel {

        return DisplayModelImpl(apiService)

    }

    @FragmentScope
    @Provides
    fun providePresenter(model: DisplayModel, view: DisplayView): DisplayPresenter {
        return DisplayPresenter(model, view)
    }

}
