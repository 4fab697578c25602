// Stand-in for the two SMS providers that the library calls, which this machine can't reach: the
// NorvaTra SOAP web service (POST /norvatra/wsreluzcap.asmx) and the ComTele HTTPS API
// (POST /Api/{chave}/SendMessage). A reply from a phone comes in as POST /mo?celular=...&mensagem=...
// It keeps one account, its messages, replies and blacklist in memory for one run, and listens
// with TLS on 127.0.0.1:443 with the key in stubs/provedores.p12. Run it from the project's root:
//   java stubs/ProvedoresSMS.java [numUsu [senha [credito [validade [chave]]]]]
import com.sun.net.httpserver.*;
import java.io.IOException;
import java.net.*;
import java.nio.charset.StandardCharsets;
import java.text.Normalizer;
import java.time.Instant;
import java.util.*;
import java.util.function.*;
import java.util.stream.Collectors;
import javax.net.ssl.SSLContext;
import javax.xml.datatype.DatatypeFactory;
import javax.xml.parsers.DocumentBuilderFactory;
import org.w3c.dom.*;
import org.xml.sax.InputSource;

public class ProvedoresSMS {
    static final String NS = "https://www.twwwireless.com.br/norvatra/wsreluzcap";
    static String numUsu, senha, validade, chave;
    static int credito;
    static final List<Map<String, String>> sms = new ArrayList<>(), mo = new ArrayList<>(), comTele = new ArrayList<>();
    static final Set<Map<String, String>> lidos = Collections.newSetFromMap(new IdentityHashMap<>());
    static final Set<String> bl = new LinkedHashSet<>();
    static final Map<String, Function<Element, Object>> ops = new HashMap<>();
    // What each operation answers to a wrong number or password; none: a SOAP Fault.
    static final Map<String, String> negado = new HashMap<>();
    static final Predicate<Map<String, String>> agendada = m -> "AGENDADO".equals(m.get("Status"));

    static class Falha extends RuntimeException {
        Falha(String mensagem) { super(mensagem); }
    }

    static void op(String nomes, String seNegado, Function<Element, Object> f) {
        for (String nome : nomes.split(" ")) {
            ops.put(nome, f);
            if (seNegado != null) negado.put(nome, seNegado);
        }
    }

    static {
        op("EnviaSMS EnviaSMSAge", "NOK", e -> ok(envia(e, v(e, "Mensagem"))));
        op("EnviaSMS2SN", "NOK", e -> ok(grava(v(e, "SeuNum1"), v(e, "Celular"), v(e, "Mensagem"), v(e, "Agendamento")).put("SeuNum2", v(e, "SeuNum2"))));
        op("EnviaSMSQuebra EnviaSMSAgeQuebra", "NOK", e -> {
            String t = v(e, "Mensagem");
            for (int i = 0; i == 0 || i < t.length(); i += 160) envia(e, t.substring(i, Math.min(t.length(), i + 160)));
            return "OK";
        });
        op("EnviaSMSConcatenadoSemAcento", "NOK", e -> ok(envia(e, Normalizer.normalize(v(e, "Mensagem"), Normalizer.Form.NFD).replaceAll("\\p{M}", "")).put("Serie", v(e, "Serie"))));
        op("EnviaSMSConcatenadoComAcento", "NOK", e -> ok(envia(e, v(e, "Mensagem")).put("Serie", v(e, "Serie"))));
        op("EnviaSMSAlt", "NOK", e -> ok(grava(v(e, "Msgid"), v(e, "Phone"), v(e, "Msgtext"), null)));
        op("EnviaSMSTemplate", "NOK", e -> ok(envia(e, texto(e, "Template", "Var1", "Var2", "Var3", "Var4"))));
        op("EnviaSMSOTA8Bit", "NOK", e -> ok(envia(e, texto(e, "Header", "Data"))));
        op("EnviaSMSDataSet", "NOK", e -> ok(gravaLote(e)));
        op("EnviaSMSXML", "NOK", e -> ok(gravaLote(xml(v(e, "StrXML")))));
        op("EnviaSMSTIM", null, e -> gravaLote(xml(v(e, "XMLString"))));
        op("StatusSMS StatusSMSDataSet", null, e -> filtra(sms, seuNum(e)));
        op("StatusSMS2SN", null, e -> filtra(sms, m -> Objects.equals(m.get("SeuNum"), v(e, "SeuNum1")) && Objects.equals(m.get("SeuNum2"), v(e, "SeuNum2"))));
        op("StatusSMSNaoLido", null, e -> filtra(sms, lidos::add));
        op("ResetaStatusLido", "NOK", e -> { sms.forEach(lidos::remove); return "OK"; });
        op("BuscaSMS", null, e -> periodo(sms, e));
        op("BuscaSMSMO", null, e -> periodo(mo, e));
        op("BuscaSMSMONaoLido", null, e -> filtra(mo, lidos::add));
        op("ResetaMOLido", "NOK", e -> { mo.forEach(lidos::remove); return "OK"; });
        op("BuscaSMSAgenda BuscaSMSAgendaDataSet", null, e -> filtra(sms, agendada.and(seuNum(e))));
        op("DelSMSAgenda", "NOK", e -> {
            String agendamento = instante(v(e, "Agendamento"));
            return sms.removeIf(agendada.and(seuNum(e)).and(m -> m.get("Agendamento").equals(agendamento))) ? "OK" : "NOK";
        });
        op("AlteraSenha", "false", e -> { senha = v(e, "SenhaNova"); return true; });
        op("VerBL", null, e -> bl.stream().map(c -> Map.of("Celular", c)).collect(Collectors.toList()));
        op("InsBL", null, e -> bl.add(v(e, "Celular")) ? 1 : 0);
        op("VerCredito", null, e -> credito);
        op("VerValidade", null, e -> validade);
    }

    static String ok(Object feito) {
        return "OK";
    }

    static Map<String, String> envia(Element e, String mensagem) {
        return grava(v(e, "SeuNum"), v(e, "Celular"), mensagem, v(e, "Agendamento"));
    }

    static Map<String, String> grava(String seuNum, String celular, String mensagem, String agendamento) {
        if (celular == null || celular.isEmpty() || mensagem == null || mensagem.isEmpty())
            throw new Falha("Celular e Mensagem são obrigatórios");
        Map<String, String> m = new LinkedHashMap<>();
        m.put("SeuNum", seuNum);
        m.put("Celular", celular);
        m.put("Mensagem", mensagem);
        m.put("Data", Instant.now().toString());
        if (agendamento != null) m.put("Agendamento", instante(agendamento));
        m.put("Status", bl.contains(celular) ? "BL"
                : agendamento != null && Instant.parse(m.get("Agendamento")).isAfter(Instant.now()) ? "AGENDADO" : "ENVIADO");
        if (!"BL".equals(m.get("Status"))) credito--;
        sms.add(m);
        return m;
    }

    // Each element with SeuNum, Celular and Mensagem children is one message.
    static List<Map<String, String>> gravaLote(Element raiz) {
        List<Map<String, String>> gravadas = new ArrayList<>();
        NodeList l = raiz.getElementsByTagNameNS("*", "SeuNum");
        for (int i = 0; i < l.getLength(); i++) {
            Element m = (Element) l.item(i).getParentNode();
            if (v(m, "Celular") != null && v(m, "Mensagem") != null)
                gravadas.add(grava(v(m, "SeuNum"), v(m, "Celular"), v(m, "Mensagem"), null));
        }
        return gravadas;
    }

    static String texto(Element e, String... nomes) {
        return Arrays.stream(nomes).map(n -> v(e, n)).filter(Objects::nonNull).collect(Collectors.joining(" "));
    }

    static List<Map<String, String>> filtra(List<Map<String, String>> linhas, Predicate<Map<String, String>> p) {
        return linhas.stream().filter(p).collect(Collectors.toList());
    }

    static List<Map<String, String>> periodo(List<Map<String, String>> linhas, Element e) {
        Instant ini = Instant.parse(instante(v(e, "DataIni"))), fim = Instant.parse(instante(v(e, "DataFim")));
        return filtra(linhas, m -> !Instant.parse(m.get("Data")).isBefore(ini) && !Instant.parse(m.get("Data")).isAfter(fim));
    }

    // Matches the messages whose SeuNum is one of those below e.
    static Predicate<Map<String, String>> seuNum(Element e) {
        Set<String> r = new HashSet<>();
        NodeList l = e.getElementsByTagNameNS("*", "SeuNum");
        for (int i = 0; i < l.getLength(); i++) r.add(l.item(i).getTextContent());
        return m -> r.contains(m.get("SeuNum"));
    }

    // The text of the first element named so below e, or null.
    static String v(Element e, String nome) {
        Node n = e.getElementsByTagNameNS("*", nome).item(0);
        return n == null ? null : n.getTextContent();
    }

    // The text of the first of these names that stands below e, or null.
    static String primeiro(Element e, String... nomes) {
        return Arrays.stream(nomes).map(n -> v(e, n)).filter(Objects::nonNull).findFirst().orElse(null);
    }

    static String instante(String dateTime) {
        try {
            return DatatypeFactory.newInstance().newXMLGregorianCalendar(dateTime.trim()).toGregorianCalendar().toInstant().toString();
        } catch (Exception e) {
            throw new Falha("Data inválida: " + dateTime);
        }
    }

    static Element xml(String texto) {
        try {
            DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
            f.setNamespaceAware(true);
            return f.newDocumentBuilder().parse(new InputSource(new java.io.StringReader(texto))).getDocumentElement();
        } catch (Exception e) {
            throw new Falha("XML inválido: " + e.getMessage());
        }
    }

    static String esc(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }

    static String tabela(List<Map<String, String>> linhas) {
        StringBuilder b = new StringBuilder("<NewDataSet xmlns=\"\">");
        for (Map<String, String> linha : linhas) {
            b.append("<Table>");
            linha.forEach((k, x) -> { if (x != null) b.append('<').append(k).append('>').append(esc(x)).append("</").append(k).append('>'); });
            b.append("</Table>");
        }
        return b.append("</NewDataSet>").toString();
    }

    @SuppressWarnings("unchecked")
    static void soap(HttpExchange x) throws IOException {
        String nome = "?", corpo;
        int cod = 200;
        try {
            Node n = xml(new String(x.getRequestBody().readAllBytes(), StandardCharsets.UTF_8))
                    .getElementsByTagNameNS("http://schemas.xmlsoap.org/soap/envelope/", "Body").item(0).getFirstChild();
            while (!(n instanceof Element)) n = n.getNextSibling();
            Element e = (Element) n;
            String op = e.getLocalName();
            nome = op;
            for (Node a = e.getFirstChild(); a != null; a = a.getNextSibling()) nome += " " + a.getLocalName() + "=" + a.getTextContent();
            Function<Element, Object> f = ops.get(op);
            if (f == null) throw new Falha("Operação desconhecida: " + op);
            Element c = op.equals("EnviaSMSTIM") ? xml(v(e, "XMLString")) : e;
            String usu = primeiro(c, "NumUsu", "User"), pw = primeiro(c, "Senha", "Pwd", "SenhaAntiga");
            Object r;
            if (numUsu.equals(usu) && senha.equals(pw)) r = f.apply(e);
            else if ((r = negado.get(op)) == null) throw new Falha("Usuário ou senha inválidos");
            corpo = "<" + op + "Response xmlns=\"" + NS + "\"><" + op + "Result>"
                    + (r instanceof List ? tabela((List<Map<String, String>>) r) : esc(r.toString())) + "</" + op + "Result></" + op + "Response>";
        } catch (Exception e) {
            cod = 500;
            corpo = "<soap:Fault><faultcode>soap:Client</faultcode><faultstring>" + esc(String.valueOf(e.getMessage())) + "</faultstring></soap:Fault>";
        }
        responde(x, cod, nome, corpo);
    }

    static void comTele(HttpExchange x) throws IOException {
        String[] caminho = x.getRequestURI().getPath().split("/");
        Map<String, String> f = form(new String(x.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
        int cod = caminho.length != 4 || !caminho[3].equals("SendMessage") ? 404 : !chave.equals(caminho[2]) ? 401
                : f.getOrDefault("content", "").isEmpty() || f.getOrDefault("receivers", "").isEmpty() ? 400 : 200;
        if (cod == 200) comTele.add(f);
        responde(x, cod, f.toString(), cod == 200 ? "OK" : "NOK");
    }

    static void mo(HttpExchange x) throws IOException {
        Map<String, String> f = form(x.getRequestURI().getRawQuery());
        boolean ok = !f.getOrDefault("celular", "").isEmpty() && !f.getOrDefault("mensagem", "").isEmpty();
        if (ok) mo.add(Map.of("Celular", f.get("celular"), "Mensagem", f.get("mensagem"), "Data", Instant.now().toString()));
        responde(x, ok ? 200 : 400, f.toString(), ok ? "OK" : "NOK");
    }

    static Map<String, String> form(String texto) {
        Map<String, String> r = new LinkedHashMap<>();
        for (String par : (texto == null ? "" : texto).split("&")) {
            String[] kv = par.split("=", 2);
            if (kv.length == 2) r.put(kv[0], URLDecoder.decode(kv[1], StandardCharsets.UTF_8));
        }
        return r;
    }

    // A SOAP answer goes out in its envelope; the others as plain text.
    static void responde(HttpExchange x, int cod, String recebido, String resposta) throws IOException {
        System.out.println(Instant.now() + " " + x.getRequestURI().getPath() + " " + recebido + " -> " + cod + " " + resposta);
        boolean soap = resposta.startsWith("<");
        byte[] b = (soap ? "<soap:Envelope xmlns:soap=\"http://schemas.xmlsoap.org/soap/envelope/\"><soap:Body>" + resposta
                + "</soap:Body></soap:Envelope>" : resposta).getBytes(StandardCharsets.UTF_8);
        x.getResponseHeaders().set("Content-Type", soap ? "text/xml; charset=utf-8" : "text/plain");
        x.sendResponseHeaders(cod, b.length);
        x.getResponseBody().write(b);
        x.close();
    }

    public static void main(String[] args) throws Exception {
        String[] a = {"1000", "senha", "100", "2030-12-31T00:00:00Z", "chave"};
        System.arraycopy(args, 0, a, 0, Math.min(args.length, a.length));
        numUsu = a[0];
        senha = a[1];
        credito = Integer.parseInt(a[2]);
        validade = instante(a[3]);
        chave = a[4];
        System.setProperty("javax.net.ssl.keyStore", "stubs/provedores.p12");
        System.setProperty("javax.net.ssl.keyStorePassword", "changeit");
        HttpsServer s = HttpsServer.create(new InetSocketAddress("127.0.0.1", 443), 0);
        s.setHttpsConfigurator(new HttpsConfigurator(SSLContext.getDefault()));
        s.createContext("/norvatra/wsreluzcap.asmx", ProvedoresSMS::soap);
        s.createContext("/Api/", ProvedoresSMS::comTele);
        s.createContext("/mo", ProvedoresSMS::mo);
        s.start();
        System.out.println("Conta NorvaTra: NumUsu=" + numUsu + " Senha=" + senha + " Credito=" + credito + " Validade=" + validade
                + "; chave ComTele: " + chave + ". Ouvindo em https://127.0.0.1:443");
    }
}
