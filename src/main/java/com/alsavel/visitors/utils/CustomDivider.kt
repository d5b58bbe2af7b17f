package com.alsavel.visitors.utils

import android.content.Context
import androidx.recyclerview.widget.DividerItemDecoration

/**
 * The list divider the app's lists share.
 */
class CustomDivider(context: Context, orientation: Int) : DividerItemDecoration(context, orientation)
