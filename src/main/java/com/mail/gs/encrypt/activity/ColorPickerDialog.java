/*
 * Wraps a ColorPicker view in an AlertDialog. The constructor inflates the layout, seeds the
 * picker with the given colour and adds an OK button whose handler is given this dialog. The
 * caller's listener and the picker are kept in fields.
 */
package com.mail.gs.encrypt.activity;

import android.app.AlertDialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.larswerkman.holocolorpicker.ColorPicker;
import com.mail.gs.encrypt.R;

/**
 * A dialog around a colour picker; OK reports the picked colour to the listener.
 */
public class ColorPickerDialog extends AlertDialog {

    public interface OnColorChangedListener {
        void colorChanged(int color);
    }

    OnColorChangedListener mColorChangedListener;
    ColorPicker mColorPicker;

    public ColorPickerDialog(Context context, OnColorChangedListener listener, int color) {
        super(context);
        mColorChangedListener = listener;

        // Inflated with no parent; setView then attaches it to the dialog.
        View view = LayoutInflater.from(context).inflate(R.layout.color_picker_dialog, null);
        mColorPicker = (ColorPicker) view.findViewById(R.id.color_picker);
        mColorPicker.setColor(color);
        setView(view);

        setButton(BUTTON_POSITIVE, context.getString(R.string.color_picker_ok), new ColorPickerDialog$1(this));
    }
}
