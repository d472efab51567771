// Stand-in for android-pdf-viewer's listener (the real library needs pdfium's native code, built only for phones).
package com.github.barteksc.pdfviewer.listener;

public interface OnErrorListener {
    void onError(Throwable t);
}
