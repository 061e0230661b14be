/*
 * Collects bytes in memory until sendBuffer is called, then opens the connection's output stream,
 * copies the collected bytes into it and sends every later write straight to that stream. The
 * delegate field marks the switch: while it is null, writes go to the buffer, and once it is set,
 * writes go to the connection. Writes and sendBuffer share one lock, so a byte cannot land in the
 * buffer after it has been copied out.
 */
package com.amazon.identity.auth.device;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URLConnection;

public final class BufferedConnectionOutputStream extends OutputStream implements AutoCloseable {
    private final ByteArrayOutputStream buffer;
    private final URLConnection connection;
    /**
     * An empty array used only as a monitor for synchronized blocks.
     */
    private final Object[] lock;
    /**
     * Stays null until sendBuffer runs, and that null is what keeps writes buffered.
     */
    private OutputStream delegate;

    public BufferedConnectionOutputStream(HttpURLConnection httpURLConnection) {
        this.lock = new Object[0];
        this.connection = httpURLConnection;
        this.buffer = new ByteArrayOutputStream();
    }

    /**
     * Write the request body first and call this last, because opening the output stream is what
     * commits the body to the connection.
     */
    public final void sendBuffer() throws IOException {
        synchronized (this.lock) {
            this.delegate = this.connection.getOutputStream();
            this.delegate.write(this.buffer.toByteArray());
            // Pushes the copied bytes out through the delegate at once instead of leaving them in
            // its own buffer.
            this.flush();
        }
    }

    /**
     * Returns a copy of the bytes written before sendBuffer, and the buffer is not cleared by
     * sending. Bytes written after the switch never enter it.
     */
    public final byte[] toByteArray() {
        synchronized (this.lock) {
            return this.buffer.toByteArray();
        }
    }

    @Override
    public final void close() throws IOException {
        // Before sendBuffer there is no connection stream, so closing only reaches the base class,
        // which does nothing.
        OutputStream delegate = this.delegate;
        if (delegate != null) {
            delegate.close();
        }
        super.close();
    }

    @Override
    public final void flush() throws IOException {
        OutputStream delegate = this.delegate;
        if (delegate != null) {
            delegate.flush();
        }
        super.flush();
    }

    @Override
    public final void write(int b) throws IOException {
        synchronized (this.lock) {
            OutputStream delegate = this.delegate;
            if (delegate != null) {
                delegate.write(b);
            } else {
                this.buffer.write(b);
            }
        }
    }
}
