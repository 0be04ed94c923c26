/*
 * Plain stand-in for the PDF viewer widget, whose page renderer is native code that does not run
 * here. It draws no pages: loading checks that the file is a PDF, counts its pages and reports
 * through the listeners.
 */
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import com.github.barteksc.pdfviewer.listener.OnErrorListener;
import com.github.barteksc.pdfviewer.listener.OnRenderListener;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class PDFView extends RelativeLayout
{
	private static final Pattern PAGE = Pattern.compile("/Type\\s*/Page(?![a-zA-Z])");

	public PDFView(Context context, AttributeSet attrs)
	{
		super(context, attrs);
	}

	public Configurator fromFile(File file)
	{
		return new Configurator(file);
	}

	/**
	 * The load settings of one document.
	 */
	public class Configurator
	{
		private final File file;
		private OnErrorListener onErrorListener;
		private OnRenderListener onRenderListener;

		private Configurator(File file)
		{
			this.file = file;
		}

		/**
		 * Ignored here; the library opens the document at this page.
		 */
		public Configurator defaultPage(int page)
		{
			return this;
		}

		public Configurator onError(OnErrorListener listener)
		{
			onErrorListener = listener;
			return this;
		}

		public Configurator onRender(OnRenderListener listener)
		{
			onRenderListener = listener;
			return this;
		}

		public void load()
		{
			try
			{
				String content = new String(Files.readAllBytes(file.toPath()), StandardCharsets.ISO_8859_1);
				if (!content.startsWith("%PDF-"))
				{
					throw new IOException("not a PDF file: " + file);
				}
				int pages = 0;
				Matcher matcher = PAGE.matcher(content);
				while (matcher.find())
				{
					pages++;
				}
				if (onRenderListener != null)
				{
					// Called inside load(), not after background decoding as in the library.
					onRenderListener.onInitiallyRendered(pages, getWidth(), getHeight());
				}
			}
			catch (IOException e)
			{
				if (onErrorListener != null)
				{
					onErrorListener.onError(e);
				}
			}
		}
	}
}
