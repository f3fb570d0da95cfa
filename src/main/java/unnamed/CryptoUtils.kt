/*
 * Holds one AES key in the companion and uses it to turn UTF-8 text into unpadded, unwrapped
 * Base64 ciphertext and back. Keys come from generateKey as Base64 text and go through decodeKey
 * to bytes. They must then be passed to loadKey before encrypt or decrypt; until then both return
 * null, because building the key spec fails and the exception is caught. getKeyName separately
 * derives a Base64 string from the package name and the device's Android ID.
 */
package unnamed

import android.content.Context
import android.provider.Settings
import android.util.Base64

import java.nio.charset.Charset
import java.security.SecureRandom

import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.SecretKeyFactory
import javax.crypto.spec.PBEKeySpec
import javax.crypto.spec.SecretKeySpec

class CryptoUtils {

    companion object CryptoEngine {
        /** Java callers name the companion `CryptoUtils.companion`. */
        @JvmField
        val companion: CryptoEngine = this

        /**
         * Shared by every caller of encrypt and decrypt; loadKey replaces it.
         */
        private var secretKey: ByteArray? = null

        private fun encode(data: ByteArray): String {
            return Base64.encodeToString(data, Base64.NO_PADDING or Base64.NO_WRAP)
        }

        /**
         * The result is Base64 of 32, 24 or 16 key bytes, depending on which size init accepted.
         */
        fun generateKey(): String {
            val random = SecureRandom()
            val generator = KeyGenerator.getInstance("AES")
            // Fall back to shorter key sizes where the larger ones are not supported
            try {
                generator.init(256, random)
            } catch (e: Exception) {
                try {
                    generator.init(192, random)
                } catch (e: Exception) {
                    generator.init(128, random)
                }
            }
            val key = generator.generateKey()
            return encode(key.encoded)
        }

        // Derives a key from the package name, salted with the device's Android ID
        fun getKeyName(context: Context): String {
            val keyFactory: SecretKeyFactory = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA1")
            // With a 256-bit output the derived secret is 32 bytes, which encodes to 43 Base64
            // characters since padding is dropped.
            val keySpec = PBEKeySpec(
                context.packageName.toCharArray(),
                Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID).toByteArray(),
                1000,
                256
            )

            val keyBytes = keyFactory.generateSecret(keySpec)
            return encode(keyBytes.encoded)
        }

        fun loadKey(data: ByteArray) {
            secretKey = data
        }

        fun decodeKey(base64: String): ByteArray {
            return Base64.decode(base64, Base64.NO_PADDING or Base64.NO_WRAP)
        }

        fun encrypt(data: String): String? {
            try {
                val cipher = Cipher.getInstance("AES")
                // The plain "AES" transformation leaves mode and padding to the provider default,
                // and decrypt asks for the same string so both sides agree.
                cipher.init(Cipher.ENCRYPT_MODE, SecretKeySpec(secretKey, "AES"))
                val output = cipher.doFinal(data.toByteArray(Charset.forName("UTF-8")))
                return encode(output)
            } catch (e: Exception) {
                return null
            }
        }

        fun decrypt(data: String): String? {
            try {
                val cipher = Cipher.getInstance("AES")
                cipher.init(Cipher.DECRYPT_MODE, SecretKeySpec(secretKey, "AES"))
                // Ciphertext is parsed with decodeKey because encode wrote it with the same Base64
                // flags; a wrong key or damaged text makes doFinal throw and the method return
                // null.
                val output = String(cipher.doFinal(decodeKey(data)), Charset.forName("UTF-8"))
                return output
            } catch (e: Exception) {
                return null
            }
        }
    }

}
