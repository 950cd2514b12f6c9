/*
 * Loads the bundled language identification model into a ThickLanguageIdentifier. The constructor
 * initializes the factory and marks the loader ready. loadModel creates the identifier on first
 * use and checks that no model is already loaded. It then reads the whole model asset into a
 * direct buffer and hands that buffer to native initialization. I/O failures and a zero native
 * result both surface as LanguageModelLoadException.
 */
package unnamed;

import android.content.Context;
import android.content.res.AssetFileDescriptor;

import com.google.mlkit.nl.languageid.bundled.internal.ThickLanguageIdentifier;

import j$.nio.channels.DesugarChannels;

import java.io.FileInputStream;
import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;

/* Loads a language identification model. */
public final class LanguageIdModelLoader extends ModelLoader {

    public LanguageIdState state;
    private final Context appContext;
    private final IdentifierFactory identifierFactory;
    public final boolean ready;
    public ThickLanguageIdentifier identifier;

    public LanguageIdModelLoader(Context appContext, IdentifierFactory identifierFactory) {
        this.appContext = appContext;
        this.identifierFactory = identifierFactory;
        this.identifierFactory.initialize();
        this.ready = true;
    }

    @Override
    public final void loadModel() throws LanguageModelLoadException {
        executionGuard.check();

        ThickLanguageIdentifier identifier = this.identifier;

        if (identifier == null) {
            identifier = this.identifierFactory.create(this.appContext);
            this.identifier = identifier;
        }

        ResourceFactory2.checkState(identifier.b == 0L, "Model is already loaded");

        ThickLanguageIdentifier.a();

        try (AssetFileDescriptor descriptor = identifier.a.getAssets().openFd("tflite_langid.tflite.jpg");
             FileInputStream stream = new FileInputStream(descriptor.getFileDescriptor())) {

            long length = descriptor.getDeclaredLength();

            // getDeclaredLength returns a negative value when the length is unknown, and that
            // cannot size a buffer.
            if (length < 0L) {
                throw new IOException("Invalid model length");
            }

            // allocateDirect takes an int, so larger lengths are rejected before the narrowing
            // cast below.
            if (length > Integer.MAX_VALUE) {
                throw new IOException("Model file is too large to be memory mapped.");
            }

            FileChannel channel = DesugarChannels.convertMaybeLegacyFileChannelFromLibrary(stream.getChannel());

            int limit = (int)length;
            ByteBuffer buffer = ByteBuffer.allocateDirect(limit);
            // The asset can sit inside a larger file, so reading starts at the descriptor's start
            // offset; the buffer's capacity stops it after the declared length.
            channel.position(descriptor.getStartOffset());

            // read may fill only part of the buffer, so this loops until the buffer is full or the
            // stream ends; for example, a 1000-byte model arriving as 600 then 400 bytes takes two
            // passes.
            while (true) {
                boolean hasRemaining = buffer.hasRemaining();
                if (!hasRemaining) {
                    break;
                }

                int result = channel.read(buffer);
                if (result == -1) {
                    break;
                }
            }

            // Space left over means the stream ended before the declared length was read.
            boolean hasRemaining = buffer.hasRemaining();
            if (hasRemaining) {
                throw new IOException("Failed to read the full model file.");
            }
            
            ((Buffer) buffer).flip();
            // After flip, the buffer runs from zero to the bytes read; a zero result from native
            // initialization counts as a failed load.
            identifier.b = identifier.nativeInitFromBuffer(buffer, length);
            if (identifier.b == 0L) {
                throw new LanguageModelLoadException();
            }

        } catch (IOException e) {
            // Covers failures in opening, positioning and reading, plus the checks above;
            // try-with-resources has already closed the stream and descriptor.
            throw new LanguageModelLoadException(
                    "Couldn't open language identification model file", e);
        }
    }
}
