package br.com.garnenix.Views.Formatters;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;

/**
 * Axis value formatter for MP Android Chart that renders every value as an empty label
 * */
public class EmptyValueFormatter implements IAxisValueFormatter {

    /**
     * Ignores both the value and the axis, so every tick on an axis using this formatter gets a
     * blank label.
     */
    @Override
    public String getFormattedValue(float value, AxisBase axis) {
        return "";
    }
}
