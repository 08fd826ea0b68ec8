/*
 * Sets up Glide for the whole app: every request decodes in the RGB_565 format by default, and
 * Glide does not read modules from the manifest.
 */
package com.cyrovo.lovepartner.ui.widget

import android.content.Context

import com.bumptech.glide.Registry
import com.bumptech.glide.load.DecodeFormat

class MyAppGlideModule : com.bumptech.glide.module.AppGlideModule() {
    override fun applyOptions(context: Context, builder: com.bumptech.glide.GlideBuilder) {
        super.applyOptions(context, builder)
        // RGB_565 uses 2 bytes per pixel instead of 4 but has no alpha, so Glide may still use
        // ARGB_8888 for images that need transparency.
        builder.setDefaultRequestOptions(com.bumptech.glide.request.RequestOptions().format(DecodeFormat.PREFER_RGB_565))
    }

    override fun registerComponents(context: Context, glide: com.bumptech.glide.Glide, registry: Registry) {
        super.registerComponents(context, glide, registry)
    }
    override fun isManifestParsingEnabled(): Boolean {
        return false
    }
}
