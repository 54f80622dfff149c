/*
 * Checks that a POST to a local echo server carries the query, form field, cookie, header and
 * uploaded file set up in init.
 */
package net.elvodex.test;

import cn.hutool.http.HttpUtil;
import cn.hutool.http.server.SimpleServer;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/**
 * 回显测试
 *
 */
public class EchoCommandTest extends TestCommand {

	/**
	 * Port 0 lets the system pick a free port; the handler echoes the five request parts joined by
	 * spaces, ending with the uploaded file's size.
	 */
	static SimpleServer server = HttpUtil.createServer(0).addAction("/", (req, res) -> res.write(req.getQuery() + " "
			+ req.getParam("name") + " " + req.getCookiesStr() + " " + req.getHeader("X-Token") + " " + req.getMultipart().getFile("file").size()));

	protected BaseUrl getBaseUrl() {
		// The port is read on each call, so the URL follows whichever port the server got.
		return () -> "http://127.0.0.1:" + server.getAddress().getPort();
	}

	public void init() throws Exception {
		server.start();
		getParamsMap.put("q", "a b");
		postParamsMap.put("name", "张三");
		headerMap.put("X-Token", "t1");
		cookieMap.put("sid", "s1");
		filePathMap.put("file", getResRealPath("upload.txt"));
	}

	@Test
	public void doTest() {
		// The trailing 5 must match the byte size of upload.txt.
		assertEquals("q=a b 张三 sid=s1 t1 5", doPost());
		assertEquals("{\n\t\"a\":1\n}", formatJson("{\"a\":1}"));
	}

}
