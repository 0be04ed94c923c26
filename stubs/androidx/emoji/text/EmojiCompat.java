/*
 * Stand-in for androidx.emoji's EmojiCompat, which no registry serves here. Emoji are drawn by the
 * platform's own font, so init only sets up the instance.
 */
package androidx.emoji.text;

public class EmojiCompat
{
	private static volatile EmojiCompat instance;

	/**
	 * Ignores config and replaces the instance on each call; EmojiCompat keeps its first instance.
	 */
	public static EmojiCompat init(Config config)
	{
		instance = new EmojiCompat();
		return instance;
	}

	/**
	 * What EmojiCompat is set up with.
	 */
	public abstract static class Config
	{
	}
}
