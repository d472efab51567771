/*
 * Inherits all of FileProvider's behaviour unchanged, under its own class name.
 */
package com.belrivel.zhengxing.utils;

import androidx.core.content.FileProvider;

public class BuglyFileProvider extends FileProvider {
}
