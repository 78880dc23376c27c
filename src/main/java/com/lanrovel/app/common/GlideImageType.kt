/*
 * Three image scaling choices named after Glide's crop and fit transformations.
 */
package com.lanrovel.app.common

enum class GlideImageType{
    CenterCrop,CenterInside,FitCenter
}
