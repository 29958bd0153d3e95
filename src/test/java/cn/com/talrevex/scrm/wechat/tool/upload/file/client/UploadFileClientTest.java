/*
 * Uploads a small image through the media client, then downloads it by the URL that the upload
 * returned. The downloaded bytes must equal the uploaded bytes exactly.
 */
package cn.com.talrevex.scrm.wechat.tool.upload.file.client;

import cn.com.talrevex.scrm.wechat.service.bo.HttpUrl;
import cn.com.talrevex.scrm.wechat.tool.StandInTest;
import cn.com.talrevex.scrm.wechat.tool.wechat.client.media.WeMediaClient;

import java.io.IOException;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.mock.web.MockMultipartFile;

import static org.assertj.core.api.Assertions.assertThat;

class UploadFileClientTest extends StandInTest {

    @Autowired
    UploadFileClient client;

    @Autowired
    WeMediaClient mediaClient;

    @Test
    void fetchesAnUploadedImageByItsUrl() throws IOException {
        // Seven bytes, including a zero and a value above 0x7F, so the round trip has to be
        // binary-exact; any decoding as text would change them.
        byte[] bytes = {(byte) 0x89, 'P', 'N', 'G', 0, 1, 2};
        String url = mediaClient.uploadImg(accessToken(), new MockMultipartFile("logo.png", bytes)).getUrl();
        assertThat(client.uploadFile(new HttpUrl(url)).getBytes()).isEqualTo(bytes);
    }
}
