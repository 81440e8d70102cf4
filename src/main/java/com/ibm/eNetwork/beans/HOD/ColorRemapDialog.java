package com.ibm.eNetwork.beans.HOD;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.FlowLayout;
import java.awt.Frame;
import java.awt.Graphics;
import java.beans.PropertyVetoException;
import java.util.Properties;

import javax.swing.DefaultListCellRenderer;
import javax.swing.Icon;
import javax.swing.JButton;
import javax.swing.JColorChooser;
import javax.swing.JDialog;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.ListSelectionModel;
import javax.swing.event.ChangeEvent;

import com.ibm.eNetwork.HOD.Config;
import com.ibm.eNetwork.HOD.common.Environment;
import com.ibm.eNetwork.beans.HOD.keyremap.ui.KeyRemapDialog;

/**
 * The colour remap dialog of a display session: lists the screen background and the host colours
 * of a 5250 screen, each in its present colours (the text in its foreground colour on the screen
 * background, the square in its background colour, which reverse image shows), and lets the user
 * pick another foreground or background colour for the chosen one. OK remaps the session's colours
 * (the screen is drawn again) and stores them in its configuration (section "ColorRemap", the
 * names and values {@link ColorRemap} reads), from where the session takes them when the profile is
 * opened again.
 */
public class ColorRemapDialog extends JDialog
{
	private static final long serialVersionUID = 1L;
	/** The configuration section of the remapped colours. */
	public static final String SECTION = "ColorRemap";
	/** The screen background (-1) and the host colours of a 5250 screen (their index), with their names. */
	private static final int[] ELEMENTS = { -1, 0x0A, 0x0F, 0x0C, 0x0B, 0x0E, 0x0D, 0x09 };
	private static final String[] NAMES = { "KEY_COLOR_SCREEN", "KEY_COLOR_GREEN", "KEY_COLOR_WHITE", "KEY_COLOR_RED",
			"KEY_COLOR_TURQUOISE", "KEY_COLOR_YELLOW", "KEY_COLOR_PINK", "KEY_COLOR_BLUE" };

	private final ColorRemap remap;
	private final Config config;
	/** The colours picked (element name -> RGB value); applied on OK. */
	private final Properties work = new Properties();
	private final JList<Integer> list;

	public ColorRemapDialog(Frame frame, Environment env, ColorRemap remap, Config config)
	{
		super(frame, env.nls("KEY_COLOR_REM").replace("...", ""), true);
		this.remap = remap;
		this.config = config;
		Integer[] items = new Integer[ELEMENTS.length];
		for (int i = 0; i < items.length; i++)
			items[i] = i;
		list = new JList<>(items);
		list.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
		list.setSelectedIndex(0);
		list.setCellRenderer(new DefaultListCellRenderer()
		{
			private static final long serialVersionUID = 1L;

			@Override
			public Component getListCellRendererComponent(JList<?> l, Object value, int index, boolean selected, boolean focus)
			{
				int i = (Integer) value;
				super.getListCellRendererComponent(l, env.nls(NAMES[i]), index, selected, focus);
				setOpaque(true);
				setBackground(color("sBG"));
				setForeground(color("fg" + (i == 0 ? ELEMENTS[1] : ELEMENTS[i])));
				Color square = i == 0 ? color("sBG") : color("bg" + ELEMENTS[i]);
				setIcon(new Icon()
				{
					public void paintIcon(Component c, Graphics g, int x, int y)
					{
						g.setColor(square);
						g.fillRect(x, y, 14, 14);
						g.setColor(Color.gray);
						g.drawRect(x, y, 13, 13);
					}

					public int getIconWidth() { return 14; }

					public int getIconHeight() { return 14; }
				});
				if (selected)
					setBorder(javax.swing.BorderFactory.createLineBorder(l.getSelectionBackground(), 2));
				return this;
			}
		});
		JButton foreground = new JButton(env.nls("KEY_FOREGROUND"));
		foreground.addActionListener(e -> pick(env, "fg"));
		JButton background = new JButton(env.nls("KEY_BACKGROUND"));
		background.addActionListener(e -> pick(env, "bg"));
		list.addListSelectionListener(e -> foreground.setEnabled(list.getSelectedIndex() > 0));
		foreground.setEnabled(false);
		JPanel pickers = new JPanel(new FlowLayout(FlowLayout.LEFT));
		pickers.add(foreground);
		pickers.add(background);

		JPanel buttons = KeyRemapDialog.okCancelButtons(this, env.nls("KEY_OK"), env.nls("KEY_CANCEL"), this::apply);
		JPanel south = new JPanel(new BorderLayout());
		south.add(pickers, BorderLayout.CENTER);
		south.add(buttons, BorderLayout.SOUTH);
		getContentPane().add(new JScrollPane(list), BorderLayout.CENTER);
		getContentPane().add(south, BorderLayout.SOUTH);
		pack();
		setLocationRelativeTo(frame);
	}

	/** The colour of an element name ("sBG", "fgN", "bgN"): as picked, else as the session has it. */
	private Color color(String name)
	{
		if (work.getProperty(name) != null)
			return new Color(Integer.decode(work.getProperty(name)));
		int[] ca = remap.getColorRemapModel().getCategoryAndAttribute(name);
		return remap.getElementValue(ca[0], (short) ca[1]);
	}

	/** Lets the user pick the foreground ("fg") or background ("bg") colour of the chosen element. */
	private void pick(Environment env, String which)
	{
		int i = list.getSelectedIndex();
		if (i < 0)
			return;
		String name = i == 0 ? "sBG" : which + ELEMENTS[i];
		Color c = JColorChooser.showDialog(this, env.nls(NAMES[i]), color(name));
		if (c != null) {
			work.setProperty(name, String.format("0x%06X", c.getRGB() & 0xFFFFFF));
			list.repaint();
		}
	}

	/** Remaps the session's colours as picked and stores them in the configuration. */
	private void apply()
	{
		ColorRemapModel model = remap.getColorRemapModel();
		ColorRemapData data = new ColorRemapData(model, -1L);
		for (String name : work.stringPropertyNames()) {
			int[] ca = model.getCategoryAndAttribute(name);
			data.addMapping(ca[0], ca[1], color(name));
		}
		model.remap(data);
		Properties stored = config.clone(SECTION) == null ? new Properties() : config.clone(SECTION);
		stored.putAll(work);
		config.put(SECTION, stored);
	}

	/**
	 * The colour remap of a session as its configuration has it; the terminal draws with it from
	 * now on. A stored value that is no colour is dropped (the host colours are used).
	 */
	public static ColorRemap load(Terminal terminal, Config config)
	{
		ColorRemap remap;
		try {
			remap = new ColorRemap(config.getNoCreate(SECTION));
		} catch (PropertyVetoException e) {
			config.remove(SECTION);
			return load(terminal, config);
		}
		remap.getColorRemapModel().addColorRemapListener(terminal);
		terminal.stateChanged(new ChangeEvent(remap.getColorRemapModel()));
		return remap;
	}
}
