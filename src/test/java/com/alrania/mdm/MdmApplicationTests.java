/*
 * Integration tests drive the organisation and dimension endpoints through MockMvc, running most
 * cases once per base URL via parameters. They cover create, read, partial update, single and
 * batch delete, validation errors and failure messages. A test configuration adds a
 * WebSecurityExtend bean that opens POSTs on the dimension path, checked by an anonymous-user
 * test. Other tests call the manager directly for the version query and fetch the Swagger group
 * document. Nothing is rolled back between tests, so each test creates its own ids.
 */
package com.alrania.mdm;

import static org.assertj.core.api.Assertions.assertThat;
import static org.springframework.security.test.web.servlet.request.SecurityMockMvcRequestPostProcessors.httpBasic;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.delete;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.put;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.content;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

import com.alrania.base.conf.WebSecurityExtend;
import com.alrania.mdm.uc.manager.MdmOrgBasicManager;
import com.alrania.mdm.uc.model.MdmOrgBasic;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.ValueSource;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.context.TestConfiguration;
import org.springframework.context.annotation.Bean;
import org.springframework.http.MediaType;
import org.springframework.security.test.context.support.WithAnonymousUser;
import org.springframework.security.test.context.support.WithMockUser;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.test.web.servlet.ResultActions;
import org.springframework.test.web.servlet.request.MockHttpServletRequestBuilder;

@SpringBootTest
@AutoConfigureMockMvc
@WithMockUser
class MdmApplicationTests {

    /**
     * Ids are appended to these base URLs for reads and single deletes, e.g. BASIC + read gives
     * /mdm/uc/orgBasic/v1/read.
     */
    static final String BASIC = "/mdm/uc/orgBasic/v1/";
    static final String DEMENSION = "/mdm/uc/orgDemension/v1/";

    @TestConfiguration
    static class OpenDemensionCreate {
        @Bean
        WebSecurityExtend openDemensionCreateExtend() {
            // Lists the dimension base path as an ignored POST URL for WebSecurityConfig, so an
            // anonymous POST there skips sign-in.
            return () -> new String[]{DEMENSION};
        }
    }

    @Autowired
    MockMvc mvc;

    @Autowired
    MdmOrgBasicManager orgBasicManager;

    /**
     * Sends the body as JSON; the given builder supplies the method and path.
     */
    ResultActions send(MockHttpServletRequestBuilder request, String body) throws Exception {
        return mvc.perform(request.contentType(MediaType.APPLICATION_JSON).content(body));
    }

    void create(String path, String id) throws Exception {
        // Builds a full record from the id, e.g. b1 gives code c-b1, name n-b1 and version 7, and
        // fails the test unless the response code is 200.
        send(post(path), "{\"id\":\"" + id + "\",\"code\":\"c-" + id + "\",\"name\":\"n-" + id + "\",\"version\":7}")
                .andExpect(jsonPath("$.code").value(200));
    }

    @ParameterizedTest
    @ValueSource(strings = {BASIC, DEMENSION})
    void createAndRead(String path) throws Exception {
        create(path, "read");
        mvc.perform(get(path + "read")).andExpect(jsonPath("$.name").value("n-read"));
        // A body without id must also succeed, relying on the generated id.
        send(post(path), "{\"code\":\"c\",\"name\":\"n\"}").andExpect(jsonPath("$.code").value(200));
    }

    @ParameterizedTest
    @ValueSource(strings = {BASIC, DEMENSION})
    void updateWritesOnlyGivenFields(String path) throws Exception {
        create(path, "upd");
        // The PUT carries only id and name; reading back expects the new name beside the original
        // code c-upd, so null fields are not written.
        send(put(path), "{\"id\":\"upd\",\"name\":\"renamed\"}").andExpect(jsonPath("$.code").value(200));
        mvc.perform(get(path + "upd"))
                .andExpect(jsonPath("$.name").value("renamed"))
                .andExpect(jsonPath("$.code").value("c-upd"));
    }

    @ParameterizedTest
    @ValueSource(strings = {BASIC, DEMENSION})
    void deleteById(String path) throws Exception {
        create(path, "del");
        mvc.perform(delete(path + "del")).andExpect(jsonPath("$.code").value(200));
        // A deleted id reads back as an empty body, since the lookup then finds nothing.
        mvc.perform(get(path + "del")).andExpect(content().string(""));
    }

    @ParameterizedTest
    @ValueSource(strings = {BASIC, DEMENSION})
    void deleteByIdsThenFailsWhenGone(String path) throws Exception {
        create(path, "b1");
        create(path, "b2");
        // Ids are bound once from a comma-separated value and once from repeated parameters; the
        // second batch finds nothing left and must answer 500 with 删除实体失败.
        mvc.perform(delete(path).param("ids", "b1,b2")).andExpect(jsonPath("$.code").value(200));
        mvc.perform(delete(path).param("ids", "b1").param("ids", "b2"))
                .andExpect(jsonPath("$.code").value(500))
                .andExpect(jsonPath("$.message").value("删除实体失败"));
    }

    @ParameterizedTest
    @ValueSource(strings = {BASIC, DEMENSION})
    void invalidRequestsAreRefused(String path) throws Exception {
        // Missing name breaks the AddGroup rule, missing id breaks the UpdateGroup rule, and a
        // delete without ids lacks its parameter; each gives 400.
        send(post(path), "{\"code\":\"c\"}").andExpect(status().isBadRequest());
        send(put(path), "{\"name\":\"n\"}").andExpect(status().isBadRequest());
        mvc.perform(delete(path)).andExpect(status().isBadRequest());
    }

    @ParameterizedTest
    @ValueSource(strings = {BASIC, DEMENSION})
    void unknownIdFails(String path) throws Exception {
        // An id with no row makes update and delete answer code 500 with the matching message
        // inside the JSON body.
        send(put(path), "{\"id\":\"none\",\"name\":\"n\"}")
                .andExpect(jsonPath("$.code").value(500))
                .andExpect(jsonPath("$.message").value("更新实体失败"));
        mvc.perform(delete(path + "none")).andExpect(jsonPath("$.message").value("删除实体失败"));
    }

    @Test
    void getAllByVersion() throws Exception {
        create(BASIC, "v7");
        send(post(BASIC), "{\"id\":\"v8\",\"code\":\"c\",\"name\":\"n\",\"version\":8}");
        // Earlier tests also create version 7 rows, so the check uses contains rather than an
        // exact list.
        assertThat(orgBasicManager.getAllByVersion(7)).extracting(MdmOrgBasic::getId).contains("v7").doesNotContain("v8");
    }

    @Test
    void apiDocsListBothControllers() throws Exception {
        // Asks for group group_biz_mdm: the title and both {id} paths must appear, while /error,
        // whose controller has no @ApiGroup, must not.
        mvc.perform(get("/v2/api-docs").param("group", "group_biz_mdm"))
                .andExpect(jsonPath("$.info.title").value("主数据管理平台"))
                .andExpect(jsonPath("$.paths['" + BASIC + "{id}']").exists())
                .andExpect(jsonPath("$.paths['" + DEMENSION + "{id}']").exists())
                .andExpect(jsonPath("$.paths['/error']").doesNotExist());
    }

    @Test
    @WithAnonymousUser
    void signInRequiredButForListedPostUrls() throws Exception {
        // The anonymous user overrides the class's mock user: a GET with no or wrong credentials
        // gets 401, a correct Basic login gets 200 even for an unknown id, a POST to the
        // organisation path is refused, and one to the dimension path passes.
        mvc.perform(get(BASIC + "x")).andExpect(status().isUnauthorized());
        mvc.perform(get(BASIC + "x").with(httpBasic("mdm", "wrong"))).andExpect(status().isUnauthorized());
        mvc.perform(get(BASIC + "x").with(httpBasic("mdm", "mdm123"))).andExpect(status().isOk());
        send(post(BASIC), "{\"code\":\"c\",\"name\":\"n\"}").andExpect(status().isUnauthorized());
        send(post(DEMENSION), "{\"code\":\"c\",\"name\":\"n\"}").andExpect(jsonPath("$.code").value(200));
    }
}
