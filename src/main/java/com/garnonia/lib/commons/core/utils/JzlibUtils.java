/*
 * Compresses and decompresses byte arrays as zlib streams through jzlib's ZStream, using sync
 * flushes instead of finishing the stream. compressfile runs one deflate pass into a buffer sized
 * for the worst case and trims the result. uncompressfile inflates repeatedly into a fixed buffer
 * and collects each pass's output in a list until the input is used up.
 */
package com.garnonia.lib.commons.core.utils;

import com.jcraft.jzlib.ZStream;

import java.util.ArrayList;
import java.util.List;

public class JzlibUtils {

    public static byte[] compressfile(byte[] inbuff) throws Exception {
        ZStream stream = new ZStream();
        int i, smallen;
        // Sized as the input length plus 0.1% plus 13 bytes so that one deflate call fits; 1000
        // input bytes give 1014.
        byte[] outbuf = new byte[(int) Math.round(inbuff.length * 1.001) + 1 + 12];

        stream.deflateInit(9);//deflate

        stream.next_in = inbuff;
        stream.next_in_index = 0;
        stream.avail_in = inbuff.length;
        stream.next_out = outbuf;
        stream.next_out_index = 0;
        stream.avail_out = outbuf.length;
        // deflate with sync flush (2), success is Z_OK (0)
        int err = stream.deflate(2);
        if (err != 0) {
            throw new Exception("Compression failed with return value : " + err);
        }

        // next_out_index counts the bytes written, so only that prefix is copied.
        smallen = stream.next_out_index;
        byte[] result = new byte[smallen];
        for (i = 0; i < smallen; i++) {
            result[i] = outbuf[i];
        }
        return result;
    }

    public static byte[] uncompressfile(byte[] inbuff) throws Exception {
        ZStream stream = new ZStream();
        stream.inflateInit();

        int err, i, smallen;
        // Twice the input length is only the size of one pass; larger output takes more passes.
        byte[] outbuf = new byte[inbuff.length * 2];
        stream.next_in = inbuff;
        stream.next_in_index = 0;
        stream.avail_in = inbuff.length;
        stream.next_out = outbuf;
        stream.next_out_index = 0;
        stream.avail_out = outbuf.length;
        List<Byte> byteList = new ArrayList<Byte>();
        do {
            // inflate with sync flush (2); Z_BUF_ERROR (-5) and Z_OK (0) are accepted
            err = stream.inflate(2);
            // Z_BUF_ERROR only means no progress was possible in this pass, so it is treated like
            // Z_OK and the bytes produced are kept.
            if (err == -5 || err == 0) {
                for (i = 0; i < stream.next_out_index; i++) {
                    byteList.add(outbuf[i]);
                }
                // A completely full buffer means inflate may still hold output, so the loop runs
                // again even with no input left.
                smallen = stream.next_out_index;
                // Resetting the output position lets the next pass reuse the whole buffer.
                stream.next_out_index = 0;
                stream.avail_out = outbuf.length;
            } else {
                byteList.clear();
                if (stream.msg != null) {
                    throw new Exception("Unknown error. Error code : " + err + " and message : " + stream.msg);
                } else {
                    throw new Exception("Unknown error. Error code : " + err);
                }
            }
        } while (stream.avail_in > 0 || (smallen > 0 && smallen == outbuf.length));

        byte[] result = new byte[byteList.size()];
        for (i = 0; i < byteList.size(); i++) {
            result[i] = byteList.get(i);
        }
        return result;
    }
}
