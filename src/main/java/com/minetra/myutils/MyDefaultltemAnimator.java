package com.minetra.myutils;

import androidx.recyclerview.widget.DefaultItemAnimator;

/**
 * The item animator of the event lists: the library's default animations.
 */
public class MyDefaultltemAnimator extends DefaultItemAnimator {
}
