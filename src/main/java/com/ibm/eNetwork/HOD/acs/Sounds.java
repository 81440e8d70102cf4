package com.ibm.eNetwork.HOD.acs;

import java.awt.Toolkit;
import java.io.File;
import java.net.URL;

import javax.sound.sampled.AudioInputStream;
import javax.sound.sampled.AudioSystem;
import javax.sound.sampled.Clip;
import javax.sound.sampled.LineEvent;

/**
 * The sounds of the emulator. Slots: 0 alarm, 1 keyboard error click, 2 keyboard click,
 * 3 connect, 4 disconnect, 5 incomplete paste. A slot plays the .wav file the user chose for it
 * (a path, or a name in the emulator's "sounds" directory); without one, or when it can't be
 * played, the system beep sounds for the alarm and error slots.
 */
@Copyright
public class Sounds {
	private static final String[] chosen = new String[6];

	private Sounds() {
	}

	public static synchronized void setUserChosenSound(int slot, String sound) {
		if (slot >= 0 && slot < chosen.length)
			chosen[slot] = sound;
	}

	/** Plays a slot's sound for a session, unless sounds are switched off. */
	public static void play(SessionConfig config, int slot) {
		if (slot < 0 || slot >= chosen.length || SessionManager.isSoundDisabled())
			return;
		if (slot == 2 && config != null && !Boolean.parseBoolean(config.config.getProperty("Terminal", "clickerSound", "false")))
			return;
		String sound;
		synchronized (Sounds.class) {
			sound = chosen[slot];
		}
		if (sound == null || sound.isEmpty() || !playFile(sound)) {
			if (slot <= 1)
				Toolkit.getDefaultToolkit().beep();
		}
	}

	private static boolean playFile(String sound) {
		try {
			File f = new File(sound);
			if (!f.isAbsolute())
				f = new File(new File(AcsHod.getDefaultDirectory(), "sounds"), sound);
			URL url = f.isFile() ? f.toURI().toURL() : Sounds.class.getResource("/sounds/" + sound);
			if (url == null)
				return false;
			try (AudioInputStream in = AudioSystem.getAudioInputStream(url)) {
				Clip clip = AudioSystem.getClip();
				clip.addLineListener(e -> {
					if (e.getType() == LineEvent.Type.STOP)
						clip.close();
				});
				try {
					clip.open(in);
				} catch (Exception | LinkageError ex) {
					clip.close();
					throw ex;
				}
				clip.start();
				return true;
			}
		} catch (Exception | LinkageError e) {
			LogUtility.logConfig(e);
			return false;
		}
	}
}
