// Stand-in for the remote-support platform's media files: a tiny but valid MP4 video (one second,
// one H.264 Baseline frame of uncompressed I_PCM macroblocks, so no encoder is needed), made at
// start-up for the workflow's video instruction step.
package de.gartania.share.stub;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;

final class Mp4 {
    private Mp4() {}

    /** A video of w x h macroblocks (16 px each): blue/white stripes. */
    static byte[] video(int wMbs, int hMbs) {
        byte[] sps = nal(0x67, new Bits().u(66, 8).u(0xC0, 8).u(10, 8).ue(0).ue(0).ue(2).ue(1).u(0, 1)
                .ue(wMbs - 1).ue(hMbs - 1).u(1, 1).u(1, 1).u(0, 1).u(0, 1).trailing());
        byte[] pps = nal(0x68, new Bits().ue(0).ue(0).u(0, 1).u(0, 1).ue(0).ue(0).ue(0).u(0, 1).u(0, 2)
                .se(0).se(0).se(0).u(1, 1).u(0, 1).u(0, 1).trailing());
        // IDR slice: first_mb 0, type I (7), pps 0, frame_num 0 (4 bits), idr_pic_id 0, dec_ref_pic_marking 0 0, qp delta 0, no deblocking
        Bits slice = new Bits().ue(0).ue(7).ue(0).u(0, 4).ue(0).u(0, 1).u(0, 1).se(0).ue(1);
        for (int my = 0; my < hMbs; my++) {
            for (int mx = 0; mx < wMbs; mx++) {
                slice.ue(25).align(); // mb_type I_PCM, then pcm_alignment_zero_bits
                for (int i = 0; i < 256; i++) slice.u(((mx * 16 + i % 16) / 8) % 2 == 0 ? 41 : 235, 8); // luma stripes
                for (int i = 0; i < 64; i++) slice.u(((mx * 8 + i % 8) / 4) % 2 == 0 ? 240 : 128, 8);   // Cb
                for (int i = 0; i < 64; i++) slice.u(((mx * 8 + i % 8) / 4) % 2 == 0 ? 110 : 128, 8);   // Cr
            }
        }
        byte[] idr = nal(0x65, slice.trailing());
        byte[] sample = ByteBuffer.allocate(4 + idr.length).putInt(idr.length).put(idr).array();
        int w = wMbs * 16, h = hMbs * 16;

        byte[] ftyp = box("ftyp", "isom".getBytes(StandardCharsets.US_ASCII), i32(512), "isomiso2avc1mp41".getBytes(StandardCharsets.US_ASCII));
        byte[] moov = moov(sps, pps, w, h, sample.length, 0);
        moov = moov(sps, pps, w, h, sample.length, ftyp.length + moov.length + 8); // the sample's offset follows the fixed-size moov
        return concat(ftyp, moov, box("mdat", sample));
    }

    private static byte[] moov(byte[] sps, byte[] pps, int w, int h, int sampleSize, int offset) {
        byte[] matrix = concat(i32(0x10000), i32(0), i32(0), i32(0), i32(0x10000), i32(0), i32(0), i32(0), i32(0x40000000));
        byte[] mvhd = full("mvhd", 0, i32(0), i32(0), i32(1000), i32(1000), i32(0x10000), i16(0x100), new byte[10], matrix, new byte[24], i32(2));
        byte[] tkhd = full("tkhd", 3, i32(0), i32(0), i32(1), i32(0), i32(1000), new byte[8], i16(0), i16(0), i16(0), i16(0), matrix, i32(w << 16), i32(h << 16));
        byte[] mdhd = full("mdhd", 0, i32(0), i32(0), i32(1000), i32(1000), i16(0x55C4), i16(0)); // language "und"
        byte[] hdlr = full("hdlr", 0, i32(0), "vide".getBytes(StandardCharsets.US_ASCII), new byte[12], "VideoHandler\0".getBytes(StandardCharsets.US_ASCII));
        byte[] avcC = box("avcC", new byte[] {1, 66, (byte) 0xC0, 10, (byte) 0xFF, (byte) 0xE1}, i16(sps.length), sps, new byte[] {1}, i16(pps.length), pps);
        byte[] compressor = new byte[32];
        byte[] avc1 = box("avc1", new byte[6], i16(1), new byte[16], i16(w), i16(h), i32(0x480000), i32(0x480000), i32(0), i16(1), compressor, i16(0x18), i16(0xFFFF), avcC);
        byte[] stbl = box("stbl", full("stsd", 0, i32(1), avc1), full("stts", 0, i32(1), i32(1), i32(1000)),
                full("stsc", 0, i32(1), i32(1), i32(1), i32(1)), full("stsz", 0, i32(0), i32(1), i32(sampleSize)), full("stco", 0, i32(1), i32(offset)));
        byte[] minf = box("minf", full("vmhd", 1, new byte[8]), box("dinf", full("dref", 0, i32(1), full("url ", 1))), stbl);
        return box("moov", mvhd, box("trak", tkhd, box("mdia", mdhd, hdlr, minf)));
    }

    /** A NAL unit (header byte + RBSP with emulation prevention bytes). */
    private static byte[] nal(int header, Bits rbsp) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(header);
        int zeros = 0;
        for (byte b : rbsp.out.toByteArray()) {
            if (zeros >= 2 && (b & 0xFF) <= 3) { out.write(3); zeros = 0; }
            out.write(b);
            zeros = b == 0 ? zeros + 1 : 0;
        }
        return out.toByteArray();
    }

    /** An H.264 bit string: fixed-width and Exp-Golomb codes. */
    private static final class Bits {
        final ByteArrayOutputStream out = new ByteArrayOutputStream();
        int cur, n;

        Bits u(int v, int bits) {
            for (int i = bits - 1; i >= 0; i--) {
                cur = cur << 1 | (v >> i & 1);
                if (++n == 8) { out.write(cur); cur = 0; n = 0; }
            }
            return this;
        }
        Bits ue(int v) {
            int len = 32 - Integer.numberOfLeadingZeros(v + 1);
            return u(0, len - 1).u(v + 1, len);
        }
        Bits se(int v) { return ue(v <= 0 ? -2 * v : 2 * v - 1); }
        Bits align() { while (n != 0) u(0, 1); return this; }
        Bits trailing() { return u(1, 1).align(); }
    }

    private static byte[] box(String type, byte[]... parts) {
        byte[] body = concat(parts);
        return ByteBuffer.allocate(8 + body.length).putInt(8 + body.length).put(type.getBytes(StandardCharsets.US_ASCII)).put(body).array();
    }

    private static byte[] full(String type, int flags, byte[]... parts) { return box(type, i32(flags), concat(parts)); } // version 0

    private static byte[] i32(int v) { return ByteBuffer.allocate(4).putInt(v).array(); }

    private static byte[] i16(int v) { return ByteBuffer.allocate(2).putShort((short) v).array(); }

    private static byte[] concat(byte[]... parts) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (byte[] p : parts) out.writeBytes(p);
        return out.toByteArray();
    }
}
