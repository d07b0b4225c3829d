/*
 * Singleton that preloads sound files into byte arrays and writes them to one audio output line on
 * request. The constructor reads each name in files, opens and starts a SourceDataLine in the
 * fixed PCM format. play outputs a sound only after enablePlay(true), and only if the line opened
 * and that sound loaded. The int constants index both files and sbd.
 */
package monopoly.gui.sound;

import java.io.File;

import javax.sound.sampled.AudioFormat;
import javax.sound.sampled.AudioInputStream;
import javax.sound.sampled.AudioSystem;
import javax.sound.sampled.DataLine;
import javax.sound.sampled.LineUnavailableException;
import javax.sound.sampled.SourceDataLine;

/**
 * Permet de jouer des sons.
 */
public class PlaySound {

	/**
	 * Off by default, so play is silent until enablePlay(true).
	 */
	private boolean bPlay = false;
	/**
	 * 16-bit mono gives 2-byte frames, little-endian; loaded bytes are written without conversion
	 * and are played as this format.
	 */
	private AudioFormat stdFormat =
		 new AudioFormat(AudioFormat.Encoding.PCM_SIGNED,
			       44100,  // sampleRate
								16,     // sampleSizeInBits
								1,      // channels
								2,      // frameSize
								44100,   // frameRate
								false);

	private SourceDataLine sdl;

	/**
	 * Order matches the constants IMPOTS to LOCATION; the length must equal MAX_SOUNDS, which the
	 * constructor checks.
	 */
	private static final String[] files =
		{"chimes.wav",
		 "cord.wav",
		 "ding.wav",
		 "click.wav",
		 ""};

	private SoundByteData[] sbd =
		new SoundByteData[files.length];

	public static final int IMPOTS = 0;
	public static final int DEPART = 1;
	public static final int LUXE = 2;
	public static final int ACHAT = 3;
	public static final int LOCATION = 4;
	public static final int MAX_SOUNDS = 5;

	// The singleton instance
	private static PlaySound theInstance = null;

	private PlaySound() {

		if (files.length != MAX_SOUNDS)
			throw new RuntimeException("Erreur dans PlaySound");

		// Any loading exception is swallowed, leaving that slot null, which play skips.
		for (int i = 0; i < files.length; i++) {
			try {
				sbd[i] = new SoundByteData(files[i]);
			} catch (Exception e) {
			}
		}

		DataLine.Info info =
			new DataLine.Info(SourceDataLine.class,
				stdFormat);


		// If no line is available, sdl stays null and play outputs nothing.
		try {
				sdl  = (SourceDataLine) AudioSystem.getLine(info);
				sdl.open();
				sdl.start();
		} catch (LineUnavailableException ex) {
			System.out.println(ex.getMessage());
			ex.printStackTrace();
		}

	}

	private class SoundByteData {
		AudioInputStream ain;
		byte[] bs;
		int r;

		SoundByteData(String file) throws Exception {
				ain = AudioSystem.getAudioInputStream(
					new File(file));
	
				long len = ain.getFrameLength();
				// Buffer size is frames times frame size, e.g. 44100 frames of 2 bytes gives 88200
				// bytes.
				bs = new byte[(int)len * ain.getFormat().getFrameSize()];
				// r records the bytes actually read, and play uses it as the write length so an
				// unfilled tail is not played.
				r = ain.readNBytes(bs, 0, bs.length);
				if (r == bs.length)
					System.out.println("r : " + r);
				ain.close();
			}
	}




	public void play(int sound) {

		// sound must be 0 to MAX_SOUNDS - 1, otherwise the array index throws; write blocks the
		// caller until the bytes are queued.
		if (bPlay && sdl != null && sbd[sound] != null && sbd[sound].bs != null)
			sdl.write(sbd[sound].bs, 0, sbd[sound].r);
	}
	public void enablePlay(boolean b) {
		bPlay = b;
	}
	public static PlaySound getSingleton() {

		// The first call loads all sounds and opens the line; later calls return that same
		// instance.
		if (theInstance == null)
			theInstance = new PlaySound();
		return theInstance;
	}

}
