package com.github.barteksc.pdfviewer.listener;

/**
 * Stand-in for the PDF viewer's load-error listener (see PDFView).
 */
public interface OnErrorListener
{
	void onError(Throwable t);
}
