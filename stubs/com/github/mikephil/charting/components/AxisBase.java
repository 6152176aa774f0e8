// Stand-in for MPAndroidChart's AxisBase: that chart library is served by no registry reachable here.
// Holds only what EmptyValueFormatter uses (the type itself).
package com.github.mikephil.charting.components;

/**
 * Empty in this stub, unlike MPAndroidChart's AxisBase, which extends ComponentBase and holds axis
 * settings.
 */
public abstract class AxisBase {
}
