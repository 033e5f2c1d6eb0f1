/*
 * Renders text as a QR code image: ZXing encodes the content into a bit matrix, and each module of
 * that matrix is copied pixel by pixel into an RGB image.
 */
package com.zalvilor.utils;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

import java.awt.image.BufferedImage;
import java.util.HashMap;
import java.util.Map;

/**
 * 二维码生成工具
 */
public class QRCodeUtil {

    /**
     * A black-on-white QR code of size x size pixels for the content, with a quiet zone of margin
     * modules.
     */
    public static BufferedImage builderImage(String content, int size, int margin) throws WriterException {
        // UTF-8 lets non-ASCII text such as Chinese be encoded, and level H is the highest error
        // correction level, which gives a denser code.
        Map<EncodeHintType, Object> hints = new HashMap<>();
        hints.put(EncodeHintType.CHARACTER_SET, "UTF-8");
        hints.put(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.H);
        hints.put(EncodeHintType.MARGIN, margin);
        BitMatrix matrix = new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, size, size, hints);
        // The image takes the matrix's size rather than size, because the matrix comes out larger
        // when the content needs more modules than size pixels can hold.
        BufferedImage image = new BufferedImage(matrix.getWidth(), matrix.getHeight(), BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < matrix.getWidth(); x++) {
            for (int y = 0; y < matrix.getHeight(); y++) {
                // Set bits become black and clear bits white; TYPE_INT_RGB ignores the alpha byte.
                image.setRGB(x, y, matrix.get(x, y) ? 0xFF000000 : 0xFFFFFFFF);
            }
        }
        return image;
    }
}
