/*
 * Kinds of row a GenraicViewHolder can be tagged as; holders start as Normal.
 */
package com.lanrovel.app.util

enum class  GenericViewHolderType
{
    Normal,
    Header,
    Row
}
