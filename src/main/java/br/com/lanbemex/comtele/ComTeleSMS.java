/*
 * Sends an SMS by filling the key, sender, message and number into URL and form templates and
 * posting them over HTTPS; enviarSMS turns any failure, including a non-200 status, into false
 * plus a logged error.
 */
package br.com.lanbemex.comtele;

import java.io.DataOutputStream;
import java.net.URL;
import java.net.URLEncoder;

import javax.net.ssl.HttpsURLConnection;

import org.apache.log4j.Logger;

public class ComTeleSMS
{
	private static Logger log = Logger.getLogger(ComTeleSMS.class);

	private static final String URL_SMS = "https://sms.comtele.com.br/Api/%CHAVE%/SendMessage";
	private static final String PARAM_SMS = "sender=%REMETENTE%&content=%MENSAGEM%&receivers=%NUMERO%";

	private String chave;

	public ComTeleSMS(String chave)
	{
		this.chave = chave;
	}

	// HTTP POST request
	public boolean enviarSMS(String numeroTelefone, String mensagen)
	{
		boolean retorno = true;
		try
		{
			sendPost(numeroTelefone, mensagen);
		}
		catch (Exception e)
		{
			retorno = false;
			log.error("erro ao enviar sms", e);
		}
		return retorno;

	}

	private void sendPost(String numero, String mensagem) throws Exception
	{
		String url = URL_SMS;
		String param = PARAM_SMS;
		
		url = url.replace("%CHAVE%", chave);
		

		// Values are URL-encoded as UTF-8 so spaces or an ampersand in the message cannot break
		// the form fields.
		param = param.replace("%REMETENTE%", URLEncoder.encode("1234", "UTF-8"));
		param = param.replace("%MENSAGEM%", URLEncoder.encode(mensagem, "UTF-8"));
		param = param.replace("%NUMERO%", URLEncoder.encode(numero, "UTF-8"));
		// The form string goes both into the query here and, below, into the request body.
		url = url + "?" + param;

		URL obj = new URL(url);

		HttpsURLConnection con = (HttpsURLConnection) obj.openConnection();

		con.setRequestMethod("POST");
		con.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
		// The character count equals the byte count because the encoded form is ASCII.
		con.setRequestProperty("Content-Length", Integer.toString(param.length()));

		con.setDoInput(true);
		con.setDoOutput(true);

		int responseCode;
		try (DataOutputStream wr = new DataOutputStream(con.getOutputStream()))
		{
			wr.writeBytes(param);
			wr.flush();
			wr.close();

			// Read before the finally block disconnects.
			responseCode = con.getResponseCode();
		}
		finally
		{
			con.disconnect();
		}

		// Any status other than 200 throws, which enviarSMS reports as false.
		if (responseCode != HttpsURLConnection.HTTP_OK)
		{
			throw new RuntimeException("Invalid response.");
		}
	}
}
