package com.vallelix.util

import androidx.core.content.FileProvider
import nl.vallelix.maxeda.R

/** Shares the camera photos of ImageUtils.getCaptureImageUri with the camera app. */
class ImageFileProvider : FileProvider(R.xml.image_file_paths)
