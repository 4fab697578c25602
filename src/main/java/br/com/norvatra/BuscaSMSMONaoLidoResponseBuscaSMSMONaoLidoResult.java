/*
 * Filled by _invoke for buscaSMSMONaoLido with the element children of its result; a missing
 * result gives an empty array.
 */
package br.com.norvatra;

public class BuscaSMSMONaoLidoResponseBuscaSMSMONaoLidoResult implements org.apache.axis.encoding.AnyContentType {
    private org.apache.axis.message.MessageElement [] _any;

    public org.apache.axis.message.MessageElement [] get_any() {
        return _any;
    }

    public void set_any(org.apache.axis.message.MessageElement [] _any) {
        this._any = _any;
    }
}
