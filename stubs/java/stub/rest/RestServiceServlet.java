/*
 * Stand-in for the REST services of the other modules that the library calls through
 * common.restful.RestServiceHelper (*.do): the logout at session end, the code-rule serial update,
 * the score records, the system messages. It keeps every request it receives (path, Authorization
 * header, JSON body), advances a serial number per code rule, and answers with a ServiceResponse.
 */
package stub.rest;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.lorrorex.common.message.utils.RetMessageUtils;
import com.lorrorex.common.response.ServiceResponse;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.springframework.util.StreamUtils;

public class RestServiceServlet extends HttpServlet {

	/** One request as received. */
	public static class Received {
		public final String path;
		public final String authorization;
		public final JsonNode body;

		Received(String path, String authorization, JsonNode body) {
			this.path = path;
			this.authorization = authorization;
			this.body = body;
		}
	}

	private final ObjectMapper mapper = new ObjectMapper();
	private final List<Received> received = new ArrayList<Received>();
	/** code rule id -> last serial number handed out */
	private final Map<Long, Integer> serials = new HashMap<Long, Integer>();

	public synchronized List<Received> received(String path) {
		List<Received> list = new ArrayList<Received>();
		for (Received r : received) {
			if (r.path.equals(path)) {
				list.add(r);
			}
		}
		return list;
	}

	@Override
	protected void doPost(HttpServletRequest req, HttpServletResponse resp) throws IOException {
		String path = req.getRequestURI();
		byte[] bytes = StreamUtils.copyToByteArray(req.getInputStream());
		JsonNode body = bytes.length == 0 ? null : mapper.readTree(bytes);
		Object data = Boolean.TRUE;
		synchronized (this) {
			received.add(new Received(path, req.getHeader("Authorization"), body));
			log("received " + path + (body == null ? "" : " " + body));
			if (path.equals("/org/coderule/update/coderule/serival.do")) {
				ObjectNode rule = (ObjectNode) body;
				Long id = rule.path("id").asLong();
				Integer last = serials.get(id);
				int serial = Math.max(last == null ? 0 : last, rule.path("serialNum").asInt()) + 1;
				serials.put(id, serial);
				rule.put("serialNum", serial);
				data = rule;
			}
		}
		ServiceResponse<Object> response = new ServiceResponse<Object>();
		response.setCode(RetMessageUtils.SUCCESS);
		response.setData(data);
		resp.setContentType("application/json;charset=UTF-8");
		mapper.writeValue(resp.getOutputStream(), response);
	}
}
