/*
 * Checks the media client with one access token from the base test class: an image upload must
 * return a url on the local server port the base class exposes, and an upload typed "file" must
 * return errcode 0, the same type, a media id and a creation time.
 */
package cn.com.talrevex.scrm.wechat.tool.wechat.client.media;

import cn.com.talrevex.scrm.wechat.tool.StandInTest;
import cn.com.talrevex.scrm.wechat.tool.result.result.UploadResult;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.mock.web.MockMultipartFile;

import static org.assertj.core.api.Assertions.assertThat;

class WeMediaClientTest extends StandInTest {

    @Autowired
    WeMediaClient client;

    @Test
    void uploadsAnImageAndAFile() {
        String token = accessToken();
        // The image content is only a few bytes, since the test checks the returned url and not
        // the stored image.
        MockMultipartFile image = new MockMultipartFile("logo.png", new byte[] {(byte) 0x89, 'P', 'N', 'G'});
        assertThat(client.uploadImg(token, image).getUrl()).startsWith("http://127.0.0.1:" + STAND_IN.getPort() + "/");

        // The third argument is the media type, and the reply's type must match it.
        UploadResult file = client.upload(token, new MockMultipartFile("a.txt", "hello".getBytes()), "file");
        assertThat(file.getErrcode()).isZero();
        assertThat(file.getType()).isEqualTo("file");
        assertThat(file.getMediaId()).isNotBlank();
        assertThat(file.getCreatedAt()).isNotBlank();
    }
}
