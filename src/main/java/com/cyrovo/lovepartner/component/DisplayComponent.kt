/*
 * Dagger component for the display screen that combines AppComponent's bindings with
 * DisplayModule's and injects them into a DisplayFragment.
 */
package com.cyrovo.lovepartner.component

import com.cyrovo.lovepartner.di.module.DisplayModule
import com.cyrovo.lovepartner.ui.fragment.DisplayFragment
import dagger.Component

@FragmentScope
@Component(dependencies = arrayOf(AppComponent::class), modules = arrayOf(DisplayModule::class))
interface DisplayComponent {

    fun inject(displayFragment: DisplayFragment)

}
