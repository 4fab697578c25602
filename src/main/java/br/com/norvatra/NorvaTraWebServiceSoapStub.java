/*
 * Implements the SOAP port as an Axis client in which every public method follows one pattern: it
 * puts its arguments in an Object array, names them in a space-separated string in the same order,
 * and hands both to _invoke with the expected result. _invoke builds the wrapped request itself,
 * posts it to the cached endpoint and reads <Op>Result back. An XSD QName such as XSD_STRING or
 * XSD_INT asks for a decoded scalar. A fresh AnyContentType holder asks for the raw rows of a
 * DataSet answer, and that holder is returned. Username, password, timeout and port name are read
 * from the inherited Stub fields on each call.
 */
package br.com.norvatra;

public class NorvaTraWebServiceSoapStub extends org.apache.axis.client.Stub implements NorvaTraWebServiceSoap {
    /**
     * Namespace of the request, part and result elements, and the prefix of each SOAPAction;
     * operation EnviaSMS gets SOAPAction _NS + "/EnviaSMS".
     */
    private static final String _NS = "https://www.twwwireless.com.br/norvatra/wsreluzcap";

    /**
     * Only records the service and the endpoint; no type mappings are registered, because _invoke
     * builds the request elements itself.
     */
    public NorvaTraWebServiceSoapStub(java.net.URL endpointURL, javax.xml.rpc.Service service) throws org.apache.axis.AxisFault {
        super.service = service;
        super.cachedEndpoint = endpointURL;
    }

    /**
     * Sends the operation document/literal wrapped: each non-null argument becomes a child of the
     * request element, named in the space-separated list. The result is read from <Op>Result
     * as the given XML type, or, for a DataSet, its child elements fill the given object.
     */
    private Object _invoke(String _op, String _names, Object[] _args, Object _result) throws java.rmi.RemoteException {
        try {
            // Each operation gets a new Call, so settings reach it only through the cached fields
            // copied below.
            org.apache.axis.client.Call _call = super._createCall();
            // Each cached value is copied only when it is set; a null leaves the Call's own
            // default in place.
            if (super.cachedUsername != null) _call.setUsername(super.cachedUsername);
            if (super.cachedPassword != null) _call.setPassword(super.cachedPassword);
            if (super.cachedTimeout != null) _call.setTimeout(super.cachedTimeout);
            if (super.cachedPortName != null) _call.setPortName(super.cachedPortName);
            _call.setTargetEndpointAddress(super.cachedEndpoint);
            // The SOAPAction is always sent, and it repeats the operation name that also names the
            // wrapper element built next.
            _call.setUseSOAPAction(true);
            _call.setSOAPActionURI(_NS + "/" + _op);
            // The wrapper is named after the operation in _NS; for example, <EnviaSMS> holds
            // <NumUsu>, <Senha> and so on as children.
            org.apache.axis.message.SOAPBodyElement _body = new org.apache.axis.message.SOAPBodyElement(_NS, _op);
            // _parts[_i] names _args[_i], so the list needs one name per argument in the same
            // order. With fewer names, _parts[_i] throws ArrayIndexOutOfBoundsException, and the
            // catch turns that into an AxisFault.
            String[] _parts = _names.split(" ");
            for (int _i = 0; _i < _args.length; _i++) {
                // A null argument is left out of the request rather than sent empty; for example,
                // enviaSMS2SN with a null agendamento sends no Agendamento element.
                if (_args[_i] == null) continue;
                org.apache.axis.message.MessageElement _part = new org.apache.axis.message.MessageElement(_NS, _parts[_i]);
                // A DataSet argument adds its stored elements, such as Table rows, as children of
                // the part; a null array still adds the empty part element.
                if (_args[_i] instanceof org.apache.axis.encoding.AnyContentType) {
                    org.apache.axis.message.MessageElement[] _any = ((org.apache.axis.encoding.AnyContentType) _args[_i]).get_any();
                    for (int _j = 0; _any != null && _j < _any.length; _j++) _part.addChild(_any[_j]);
                } else if (_args[_i] instanceof java.util.Calendar) {
                    _part.addTextNode(new org.apache.axis.encoding.ser.CalendarSerializer().getValueAsString(_args[_i], null));
                } else {
                    // Any other value is sent as its toString text; an int such as serie arrives
                    // boxed, so 2 is written as "2".
                    _part.addTextNode(_args[_i].toString());
                }
                _body.addChild(_part);
            }
            org.apache.axis.message.SOAPEnvelope _env = new org.apache.axis.message.SOAPEnvelope();
            _env.addBodyElement(_body);
            // The result is looked up as the child <Op>Result in _NS of the first body element,
            // for example VerCreditoResult; a reply without that child leaves _resp null.
            org.apache.axis.message.MessageElement _resp = _call.invoke(_env).getFirstBody().getChildElement(new javax.xml.namespace.QName(_NS, _op + "Result"));
            // A _result that is not a holder is taken as the XSD QName to decode with. A missing
            // result returns null, and callers that unbox it to int or boolean then throw
            // NullPointerException outside this try.
            if (!(_result instanceof org.apache.axis.encoding.AnyContentType)) {
                return _resp == null ? null : _resp.getValueAsType((javax.xml.namespace.QName) _result);
            }
            // Only element children are kept, so whitespace and text between rows are dropped.
            // With no result, the loop runs over the empty list and the holder gets an empty
            // array.
            java.util.List _any = new java.util.ArrayList();
            for (java.util.Iterator _it = _resp == null ? _any.iterator() : _resp.getChildElements(); _it.hasNext();) {
                Object _child = _it.next();
                if (_child instanceof org.apache.axis.message.MessageElement) _any.add(_child);
            }
            ((org.apache.axis.encoding.AnyContentType) _result).set_any((org.apache.axis.message.MessageElement[]) _any.toArray(new org.apache.axis.message.MessageElement[_any.size()]));
            // The holder passed in is filled and returned, so each call site passes a new one and
            // casts the return value back to that type.
            return _result;
        }
        catch (Exception _e) {
            // Any exception leaves as an AxisFault, which is a RemoteException. This includes the
            // AxisFault that Call.invoke raises for a SOAP Fault or a transport error, which
            // makeFault passes through unchanged.
            throw org.apache.axis.AxisFault.makeFault(_e);
        }
    }

    public String enviaSMS(String numUsu, String senha, String seuNum, String celular, String mensagem) throws java.rmi.RemoteException {
        // XSD_STRING makes _invoke return the decoded text, or null when the reply has no
        // EnviaSMSResult.
        return (String) _invoke("EnviaSMS", "NumUsu Senha SeuNum Celular Mensagem", new Object[] {numUsu, senha, seuNum, celular, mensagem}, org.apache.axis.Constants.XSD_STRING);
    }

    public String enviaSMS2SN(String numUsu, String senha, String seuNum1, String seuNum2, String celular, String mensagem, java.util.Calendar agendamento) throws java.rmi.RemoteException {
        // agendamento may be null; it is then omitted, not sent empty.
        return (String) _invoke("EnviaSMS2SN", "NumUsu Senha SeuNum1 SeuNum2 Celular Mensagem Agendamento", new Object[] {numUsu, senha, seuNum1, seuNum2, celular, mensagem, agendamento}, org.apache.axis.Constants.XSD_STRING);
    }

    public String enviaSMSQuebra(String numUsu, String senha, String seuNum, String celular, String mensagem) throws java.rmi.RemoteException {
        return (String) _invoke("EnviaSMSQuebra", "NumUsu Senha SeuNum Celular Mensagem", new Object[] {numUsu, senha, seuNum, celular, mensagem}, org.apache.axis.Constants.XSD_STRING);
    }

    public String enviaSMSConcatenadoSemAcento(String numUsu, String senha, String seuNum, int serie, String celular, String mensagem) throws java.rmi.RemoteException {
        // serie is autoboxed to Integer in the array and sent as its decimal text.
        return (String) _invoke("EnviaSMSConcatenadoSemAcento", "NumUsu Senha SeuNum Serie Celular Mensagem", new Object[] {numUsu, senha, seuNum, serie, celular, mensagem}, org.apache.axis.Constants.XSD_STRING);
    }

    public String enviaSMSConcatenadoComAcento(String numUsu, String senha, String seuNum, int serie, String celular, String mensagem) throws java.rmi.RemoteException {
        return (String) _invoke("EnviaSMSConcatenadoComAcento", "NumUsu Senha SeuNum Serie Celular Mensagem", new Object[] {numUsu, senha, seuNum, serie, celular, mensagem}, org.apache.axis.Constants.XSD_STRING);
    }

    public String enviaSMSAlt(String user, String pwd, String msgid, String phone, String msgtext) throws java.rmi.RemoteException {
        return (String) _invoke("EnviaSMSAlt", "User Pwd Msgid Phone Msgtext", new Object[] {user, pwd, msgid, phone, msgtext}, org.apache.axis.Constants.XSD_STRING);
    }

    public String enviaSMSAge(String numUsu, String senha, String seuNum, String celular, String mensagem, java.util.Calendar agendamento) throws java.rmi.RemoteException {
        return (String) _invoke("EnviaSMSAge", "NumUsu Senha SeuNum Celular Mensagem Agendamento", new Object[] {numUsu, senha, seuNum, celular, mensagem, agendamento}, org.apache.axis.Constants.XSD_STRING);
    }

    public String enviaSMSTemplate(String numUsu, String senha, String template, String seuNum, String celular, String varNome, String var1, String var2, String var3, String var4, String agendamento) throws java.rmi.RemoteException {
        // Eleven parts in the order of the name list. Here agendamento is a plain String sent as
        // given, not through CalendarSerializer, and each null variable is left out.
        return (String) _invoke("EnviaSMSTemplate", "NumUsu Senha Template SeuNum Celular VarNome Var1 Var2 Var3 Var4 Agendamento", new Object[] {numUsu, senha, template, seuNum, celular, varNome, var1, var2, var3, var4, agendamento}, org.apache.axis.Constants.XSD_STRING);
    }

    public String enviaSMSAgeQuebra(String numUsu, String senha, String seuNum, String celular, String mensagem, java.util.Calendar agendamento) throws java.rmi.RemoteException {
        return (String) _invoke("EnviaSMSAgeQuebra", "NumUsu Senha SeuNum Celular Mensagem Agendamento", new Object[] {numUsu, senha, seuNum, celular, mensagem, agendamento}, org.apache.axis.Constants.XSD_STRING);
    }

    public String enviaSMSDataSet(String numUsu, String senha, EnviaSMSDataSetDS DS) throws java.rmi.RemoteException {
        // DS is an AnyContentType, so its rows become children of the DS part instead of text.
        return (String) _invoke("EnviaSMSDataSet", "NumUsu Senha DS", new Object[] {numUsu, senha, DS}, org.apache.axis.Constants.XSD_STRING);
    }

    public String enviaSMSXML(String numUsu, String senha, String strXML) throws java.rmi.RemoteException {
        return (String) _invoke("EnviaSMSXML", "NumUsu Senha StrXML", new Object[] {numUsu, senha, strXML}, org.apache.axis.Constants.XSD_STRING);
    }

    public EnviaSMSTIMResponseEnviaSMSTIMResult enviaSMSTIM(String XMLString) throws java.rmi.RemoteException {
        // The XML string is the only argument, so any account data has to travel inside it.
        return (EnviaSMSTIMResponseEnviaSMSTIMResult) _invoke("EnviaSMSTIM", "XMLString", new Object[] {XMLString}, new EnviaSMSTIMResponseEnviaSMSTIMResult());
    }

    public StatusSMSResponseStatusSMSResult statusSMS(String numUsu, String senha, String seuNum) throws java.rmi.RemoteException {
        return (StatusSMSResponseStatusSMSResult) _invoke("StatusSMS", "NumUsu Senha SeuNum", new Object[] {numUsu, senha, seuNum}, new StatusSMSResponseStatusSMSResult());
    }

    public StatusSMS2SNResponseStatusSMS2SNResult statusSMS2SN(String numUsu, String senha, String seuNum1, String seuNum2) throws java.rmi.RemoteException {
        return (StatusSMS2SNResponseStatusSMS2SNResult) _invoke("StatusSMS2SN", "NumUsu Senha SeuNum1 SeuNum2", new Object[] {numUsu, senha, seuNum1, seuNum2}, new StatusSMS2SNResponseStatusSMS2SNResult());
    }

    public StatusSMSDataSetResponseStatusSMSDataSetResult statusSMSDataSet(String numUsu, String senha, StatusSMSDataSetDS DS) throws java.rmi.RemoteException {
        return (StatusSMSDataSetResponseStatusSMSDataSetResult) _invoke("StatusSMSDataSet", "NumUsu Senha DS", new Object[] {numUsu, senha, DS}, new StatusSMSDataSetResponseStatusSMSDataSetResult());
    }

    public BuscaSMSResponseBuscaSMSResult buscaSMS(String numUsu, String senha, java.util.Calendar dataIni, java.util.Calendar dataFim) throws java.rmi.RemoteException {
        return (BuscaSMSResponseBuscaSMSResult) _invoke("BuscaSMS", "NumUsu Senha DataIni DataFim", new Object[] {numUsu, senha, dataIni, dataFim}, new BuscaSMSResponseBuscaSMSResult());
    }

    public BuscaSMSMOResponseBuscaSMSMOResult buscaSMSMO(String numUsu, String senha, java.util.Calendar dataIni, java.util.Calendar dataFim) throws java.rmi.RemoteException {
        return (BuscaSMSMOResponseBuscaSMSMOResult) _invoke("BuscaSMSMO", "NumUsu Senha DataIni DataFim", new Object[] {numUsu, senha, dataIni, dataFim}, new BuscaSMSMOResponseBuscaSMSMOResult());
    }

    public BuscaSMSAgendaResponseBuscaSMSAgendaResult buscaSMSAgenda(String numUsu, String senha, String seuNum) throws java.rmi.RemoteException {
        return (BuscaSMSAgendaResponseBuscaSMSAgendaResult) _invoke("BuscaSMSAgenda", "NumUsu Senha SeuNum", new Object[] {numUsu, senha, seuNum}, new BuscaSMSAgendaResponseBuscaSMSAgendaResult());
    }

    public BuscaSMSAgendaDataSetResponseBuscaSMSAgendaDataSetResult buscaSMSAgendaDataSet(String numUsu, String senha, BuscaSMSAgendaDataSetDS DS) throws java.rmi.RemoteException {
        return (BuscaSMSAgendaDataSetResponseBuscaSMSAgendaDataSetResult) _invoke("BuscaSMSAgendaDataSet", "NumUsu Senha DS", new Object[] {numUsu, senha, DS}, new BuscaSMSAgendaDataSetResponseBuscaSMSAgendaDataSetResult());
    }

    public String delSMSAgenda(String numUsu, String senha, java.util.Calendar agendamento, String seuNum) throws java.rmi.RemoteException {
        return (String) _invoke("DelSMSAgenda", "NumUsu Senha Agendamento SeuNum", new Object[] {numUsu, senha, agendamento, seuNum}, org.apache.axis.Constants.XSD_STRING);
    }

    public boolean alteraSenha(String numUsu, String senhaAntiga, String senhaNova) throws java.rmi.RemoteException {
        // Unboxes the decoded Boolean, so a reply without AlteraSenhaResult throws
        // NullPointerException here rather than a RemoteException.
        return ((Boolean) _invoke("AlteraSenha", "NumUsu SenhaAntiga SenhaNova", new Object[] {numUsu, senhaAntiga, senhaNova}, org.apache.axis.Constants.XSD_BOOLEAN)).booleanValue();
    }

    public VerBLResponseVerBLResult verBL(String numUsu, String senha) throws java.rmi.RemoteException {
        return (VerBLResponseVerBLResult) _invoke("VerBL", "NumUsu Senha", new Object[] {numUsu, senha}, new VerBLResponseVerBLResult());
    }

    public int insBL(String numUsu, String senha, String celular) throws java.rmi.RemoteException {
        // XSD_INT decodes to an Integer; as with alteraSenha, a missing result ends in a
        // NullPointerException on unboxing.
        return ((Integer) _invoke("InsBL", "NumUsu Senha Celular", new Object[] {numUsu, senha, celular}, org.apache.axis.Constants.XSD_INT)).intValue();
    }

    public int verCredito(String numUsu, String senha) throws java.rmi.RemoteException {
        return ((Integer) _invoke("VerCredito", "NumUsu Senha", new Object[] {numUsu, senha}, org.apache.axis.Constants.XSD_INT)).intValue();
    }

    public java.util.Calendar verValidade(String numUsu, String senha) throws java.rmi.RemoteException {
        // XSD_DATETIME decodes the result to a Calendar, or null when it is missing.
        return (java.util.Calendar) _invoke("VerValidade", "NumUsu Senha", new Object[] {numUsu, senha}, org.apache.axis.Constants.XSD_DATETIME);
    }

    public String enviaSMSOTA8Bit(String numUsu, String senha, String seuNum, String celular, String header, String data) throws java.rmi.RemoteException {
        return (String) _invoke("EnviaSMSOTA8Bit", "NumUsu Senha SeuNum Celular Header Data", new Object[] {numUsu, senha, seuNum, celular, header, data}, org.apache.axis.Constants.XSD_STRING);
    }

    public String resetaStatusLido(String numUsu, String senha) throws java.rmi.RemoteException {
        return (String) _invoke("ResetaStatusLido", "NumUsu Senha", new Object[] {numUsu, senha}, org.apache.axis.Constants.XSD_STRING);
    }

    public String resetaMOLido(String numUsu, String senha) throws java.rmi.RemoteException {
        return (String) _invoke("ResetaMOLido", "NumUsu Senha", new Object[] {numUsu, senha}, org.apache.axis.Constants.XSD_STRING);
    }

    public StatusSMSNaoLidoResponseStatusSMSNaoLidoResult statusSMSNaoLido(String numUsu, String senha) throws java.rmi.RemoteException {
        return (StatusSMSNaoLidoResponseStatusSMSNaoLidoResult) _invoke("StatusSMSNaoLido", "NumUsu Senha", new Object[] {numUsu, senha}, new StatusSMSNaoLidoResponseStatusSMSNaoLidoResult());
    }

    public BuscaSMSMONaoLidoResponseBuscaSMSMONaoLidoResult buscaSMSMONaoLido(String numUsu, String senha) throws java.rmi.RemoteException {
        return (BuscaSMSMONaoLidoResponseBuscaSMSMONaoLidoResult) _invoke("BuscaSMSMONaoLido", "NumUsu Senha", new Object[] {numUsu, senha}, new BuscaSMSMONaoLidoResponseBuscaSMSMONaoLidoResult());
    }

}
