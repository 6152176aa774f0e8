// Stand-in for MPAndroidChart's IAxisValueFormatter: that chart library is served by no registry reachable here.
// Holds only what EmptyValueFormatter implements.
package com.github.mikephil.charting.formatter;

import com.github.mikephil.charting.components.AxisBase;

public interface IAxisValueFormatter {

    String getFormattedValue(float value, AxisBase axis);
}
