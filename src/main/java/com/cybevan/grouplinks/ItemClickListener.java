/*
 * Callback for a tapped list row and its adapter position.
 */
package com.cybevan.grouplinks;

import android.view.View;

public interface ItemClickListener {
    void onClick(View view, int position);
}
