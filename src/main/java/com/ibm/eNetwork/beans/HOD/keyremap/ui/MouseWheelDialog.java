package com.ibm.eNetwork.beans.HOD.keyremap.ui;

import java.awt.BorderLayout;
import java.awt.Frame;
import java.awt.GridLayout;

import javax.swing.BorderFactory;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;

import com.ibm.eNetwork.HOD.Config;
import com.ibm.eNetwork.HOD.common.Environment;
import com.ibm.eNetwork.beans.HOD.Terminal;

/**
 * The mouse wheel dialog of a session: the host function the wheel sends when it is turned up or
 * down with no key, Shift or Control held (none at first). OK stores the choices in the session's
 * configuration (section "MouseWheel"), which the terminal's wheel listener ({@link #install})
 * reads at each turn.
 */
public class MouseWheelDialog extends JDialog
{
	private static final long serialVersionUID = 1L;
	/** The configuration section of the wheel's functions ("none.up", "shift.down" ...). */
	public static final String SECTION = "MouseWheel";
	private static final String[] MODIFIERS = { "none", "shift", "control" };
	private static final String[] MODIFIER_NAMES = { "KEY_MOUSE_WHEEL_NONE", "KEY_MOUSE_WHEEL_SHIFT", "KEY_MOUSE_WHEEL_CONTROL" };

	private final FunctionSelector[][] choices = new FunctionSelector[MODIFIERS.length][2];

	public MouseWheelDialog(Frame frame, Environment env, Config config)
	{
		super(frame, env.nls("KEY_MOUSE_WHEEL_CUSTOMIZE").replace("...", ""), true);
		String[] functions = new String[KeyRemapDialog.FUNCTIONS.length + 1];
		functions[0] = "";
		System.arraycopy(KeyRemapDialog.FUNCTIONS, 0, functions, 1, KeyRemapDialog.FUNCTIONS.length);
		JPanel grid = new JPanel(new GridLayout(0, 3, 6, 4));
		grid.setBorder(BorderFactory.createEmptyBorder(8, 8, 8, 8));
		grid.add(new JLabel());
		grid.add(new JLabel(env.nls("KEY_MOUSE_WHEEL_UP")));
		grid.add(new JLabel(env.nls("KEY_MOUSE_WHEEL_DOWN")));
		for (int m = 0; m < MODIFIERS.length; m++) {
			grid.add(new JLabel(env.nls(MODIFIER_NAMES[m])));
			for (int d = 0; d < 2; d++) {
				choices[m][d] = new FunctionSelector(functions, functions);
				choices[m][d].setSelectedFunction(config.getProperty(SECTION, key(m, d == 0), ""));
				grid.add(choices[m][d]);
			}
		}
		JPanel buttons = KeyRemapDialog.okCancelButtons(this, env.nls("KEY_OK"), env.nls("KEY_CANCEL"), () -> {
			for (int m = 0; m < MODIFIERS.length; m++)
				for (int d = 0; d < 2; d++)
					config.putProperty(SECTION, key(m, d == 0), choices[m][d].getSelectedFunction());
		});
		getContentPane().add(grid, BorderLayout.CENTER);
		getContentPane().add(buttons, BorderLayout.SOUTH);
		pack();
		setLocationRelativeTo(frame);
	}

	private static String key(int modifier, boolean up)
	{
		return MODIFIERS[modifier] + (up ? ".up" : ".down");
	}

	/** Lets the terminal send the host function the configuration sets for a turn of the wheel. */
	public static void install(Terminal terminal, Config config)
	{
		terminal.addMouseWheelListener(e -> {
			if (e.getWheelRotation() == 0)
				return;
			String keys = config.getProperty(SECTION, key(e.isControlDown() ? 2 : e.isShiftDown() ? 1 : 0, e.getWheelRotation() < 0), "");
			if (!keys.isEmpty())
				terminal.sendKeys(keys);
		});
	}
}
