/*
 * Stand-in for androidx.emoji's bundled-font configuration (see EmojiCompat).
 */
package androidx.emoji.bundled;

import android.content.Context;

import androidx.emoji.text.EmojiCompat;

public class BundledEmojiCompatConfig extends EmojiCompat.Config
{
	/**
	 * Ignores context; the real config loads its bundled emoji font from it.
	 */
	public BundledEmojiCompatConfig(Context context)
	{
	}
}
