package com.zalvilor.utils;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;

import javax.imageio.ImageIO;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

class PeanutCircleShareImageUtilTest {

    private static final String TITLE = "英语一历年真题解析考研真题试卷版+基础加强历年真题逐词逐句逐题精解";

    private static BufferedImage filled(int width, int height, Color color) {
        BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
        Graphics2D g2d = image.createGraphics();
        g2d.setColor(color);
        g2d.fillRect(0, 0, width, height);
        g2d.dispose();
        return image;
    }

    /** Set the system property poster.dir to look at the posters. */
    private static void keep(BufferedImage poster, String name) throws IOException {
        String dir = System.getProperty("poster.dir");
        if (dir != null) {
            ImageIO.write(poster, "png", new File(dir, name + ".png"));
        }
    }

    /** The white coupon amount stands on the coupon artwork's fill: both show inside its area. */
    private static void assertCouponAmountShows(BufferedImage poster, int x, int y, String artwork) throws IOException {
        BufferedImage quan = ImageIO.read(PeanutCircleShareImageUtil.class.getClassLoader().getResource(artwork));
        int white = 0;
        int fill = 0;
        for (int i = x; i < x + quan.getWidth(); i++) {
            for (int j = y; j < y + quan.getHeight(); j++) {
                int rgb = poster.getRGB(i, j);
                white += rgb == Color.WHITE.getRGB() ? 1 : 0;
                fill += rgb == quan.getRGB(0, 0) && rgb != Color.WHITE.getRGB() ? 1 : 0;
            }
        }
        assertTrue(white > 0, "coupon amount");
        assertTrue(fill > 0, "coupon artwork");
    }

    @Test
    void basePosterPutsThePanelBelowTheProduct() throws Exception {
        BufferedImage qrcode = QRCodeUtil.builderImage("https://m.share.example/goods/1", 240, 0);
        BufferedImage poster = PeanutCircleShareImageUtil.createShareImage(filled(600, 500, Color.RED), qrcode, filled(60, 60, Color.BLUE), TITLE, 30d, 89.9d, 59.9d);
        keep(poster, "base");
        assertEquals(600, poster.getWidth());
        assertEquals(800, poster.getHeight());
        assertEquals(Color.RED.getRGB(), poster.getRGB(300, 250));
        assertEquals(Color.BLUE.getRGB(), poster.getRGB(600 - 20 - 120, 500 + 20 + 120));
    }

    @Test
    void v23PosterIs750By1334() throws Exception {
        BufferedImage qrcode = QRCodeUtil.builderImage("https://m.share.example/goods/2", 200, 0);
        BufferedImage poster = PeanutCircleShareImageUtil_V23.createShareImage(true, filled(632, 632, Color.RED), qrcode, filled(40, 40, Color.BLUE), TITLE, 5d, 19.9d, 14.9d);
        keep(poster, "v23");
        assertEquals(750, poster.getWidth());
        assertEquals(1334, poster.getHeight());
        assertEquals(Color.RED.getRGB(), poster.getRGB(59 + 300, 215 + 300));
        assertCouponAmountShows(poster, 491, 885, "images/quan.png");
    }

    @Test
    void v37PosterIs750By1312() throws Exception {
        BufferedImage qrcode = QRCodeUtil.builderImage("https://m.share.example/goods/3", 200, 0);
        BufferedImage poster = PeanutCircleShareImageUtil_V37.createShareImage(false, filled(694, 694, Color.RED), qrcode, TITLE, 10d, 99d, 89d);
        keep(poster, "v37");
        assertEquals(750, poster.getWidth());
        assertEquals(1312, poster.getHeight());
        assertEquals(Color.RED.getRGB(), poster.getRGB(28 + 300, 304 + 300));
        assertCouponAmountShows(poster, 595, 160, "images/37/quan_bg.png");
    }

    @Test
    void mergeJoinsImagesOfDifferentSizes() {
        BufferedImage red = filled(100, 50, Color.RED);
        BufferedImage blue = filled(60, 80, Color.BLUE);
        BufferedImage sideBySide = PeanutCircleShareImageUtil.mergeImage(red, blue, 1);
        assertEquals(160, sideBySide.getWidth());
        assertEquals(80, sideBySide.getHeight());
        assertEquals(Color.RED.getRGB(), sideBySide.getRGB(99, 49));
        assertEquals(Color.BLUE.getRGB(), sideBySide.getRGB(159, 79));
        BufferedImage stacked = PeanutCircleShareImageUtil.mergeImage(blue, red, 2);
        assertEquals(100, stacked.getWidth());
        assertEquals(130, stacked.getHeight());
        assertEquals(Color.BLUE.getRGB(), stacked.getRGB(59, 79));
        assertEquals(Color.RED.getRGB(), stacked.getRGB(99, 129));
        assertEquals(Color.BLACK.getRGB(), stacked.getRGB(99, 0));
    }

    @Test
    void resizeAndComplexImage() {
        BufferedImage half = PeanutCircleShareImageUtil.resize(filled(200, 100, Color.RED), 100);
        assertEquals(100, half.getWidth());
        assertEquals(50, half.getHeight());
        BufferedImage portrait = PeanutCircleShareImageUtil.resize(filled(100, 200, Color.RED), 50);
        assertEquals(50, portrait.getWidth());
        assertEquals(100, portrait.getHeight());
        // the posters' own resize brings the longer side to the size, also when the width already has it
        assertEquals(632, PeanutCircleShareImageUtil_V23.resize(filled(632, 800, Color.RED), 632).getHeight());
        assertEquals(694, PeanutCircleShareImageUtil_V37.resize(filled(694, 900, Color.RED), 694).getHeight());
        PeanutCircleShareImageUtil.CoverImgHandleInfo cover = new PeanutCircleShareImageUtil.CoverImgHandleInfo();
        cover.setCoverImg(filled(10, 10, Color.BLUE));
        cover.setX(5);
        cover.setY(5);
        BufferedImage complex = PeanutCircleShareImageUtil.complexImage(50, 40, Color.WHITE, java.util.Collections.singletonList(cover), java.util.Collections.emptyList());
        assertEquals(Color.WHITE.getRGB(), complex.getRGB(0, 0));
        assertEquals(Color.BLUE.getRGB(), complex.getRGB(10, 10));
    }
}
