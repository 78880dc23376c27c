/*
 * Declares an empty fragment with no layout or behaviour.
 */
package com.lanrovel.app.ui.fragments

import androidx.fragment.app.Fragment

class SubCategoriesFragment : Fragment()
