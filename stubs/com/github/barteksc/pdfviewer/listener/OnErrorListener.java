/*
 * Stand-in for the PDF viewer's load-error listener (see PDFView).
 */
package com.github.barteksc.pdfviewer.listener;

public interface OnErrorListener
{
	void onError(Throwable t);
}
