/*
 * Models a clause of five children: two tokens, an Ixmlvalid_s_kw node, a schema node and an
 * optional xmlvalid_elem. The schema node can be an xmlvalid_schema0 or an xmlvalid_schema1, since
 * both implement Ixmlvalid_schema. The first four children are required and always parented. The
 * last may be null, and each method handles that case: the constructor skips parenting it, equals
 * and hashCode compare and hash it null-safely, and enter does not visit it.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class xmlvalid_cl extends Ast implements Ixmlvalid_cl
{
    private AstToken _ACCORDING;
    private AstToken _TO;
    private Ixmlvalid_s_kw _xmlvalid_s_kw;
    private Ixmlvalid_schema _xmlvalid_schema;
    private xmlvalid_elem _xmlvalid_elem;

    public AstToken getACCORDING() { return _ACCORDING; }
    public AstToken getTO() { return _TO; }
    public Ixmlvalid_s_kw getxmlvalid_s_kw() { return _xmlvalid_s_kw; }
    public Ixmlvalid_schema getxmlvalid_schema() { return _xmlvalid_schema; }
    public xmlvalid_elem getxmlvalid_elem() { return _xmlvalid_elem; }

    public xmlvalid_cl(IToken leftIToken, IToken rightIToken,
                       AstToken _ACCORDING,
                       AstToken _TO,
                       Ixmlvalid_s_kw _xmlvalid_s_kw,
                       Ixmlvalid_schema _xmlvalid_schema,
                       xmlvalid_elem _xmlvalid_elem)
    {
        super(leftIToken, rightIToken);

        this._ACCORDING = _ACCORDING;
        ((Ast) _ACCORDING).setParent(this);
        this._TO = _TO;
        ((Ast) _TO).setParent(this);
        this._xmlvalid_s_kw = _xmlvalid_s_kw;
        ((Ast) _xmlvalid_s_kw).setParent(this);
        this._xmlvalid_schema = _xmlvalid_schema;
        ((Ast) _xmlvalid_schema).setParent(this);
        this._xmlvalid_elem = _xmlvalid_elem;
        // Only _xmlvalid_elem may be null here; calling setParent on an absent element would
        // throw.
        if (_xmlvalid_elem != null) ((Ast) _xmlvalid_elem).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_ACCORDING);
        list.add(_TO);
        list.add(_xmlvalid_s_kw);
        list.add(_xmlvalid_schema);
        // The element is added even when it is null, so the list always has five entries and
        // callers must expect a null last entry.
        list.add(_xmlvalid_elem);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof xmlvalid_cl)) return false;
        if (! super.equals(o)) return false;
        xmlvalid_cl other = (xmlvalid_cl) o;
        if (! _ACCORDING.equals(other._ACCORDING)) return false;
        if (! _TO.equals(other._TO)) return false;
        if (! _xmlvalid_s_kw.equals(other._xmlvalid_s_kw)) return false;
        if (! _xmlvalid_schema.equals(other._xmlvalid_schema)) return false;
        // Two nodes that both lack the element match on this field; a node with the element and
        // one without it never match.
        if (_xmlvalid_elem == null)
        {
            if (other._xmlvalid_elem != null) return false;
        }
        else if (! _xmlvalid_elem.equals(other._xmlvalid_elem)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _ACCORDING.hashCode();
        hash = hash * 31 + _TO.hashCode();
        hash = hash * 31 + _xmlvalid_s_kw.hashCode();
        hash = hash * 31 + _xmlvalid_schema.hashCode();
        // An absent element adds 0, leaving the running hash times 31; for example, a running hash
        // of 10 becomes 310.
        hash = hash * 31 + (_xmlvalid_elem == null ? 0 : _xmlvalid_elem.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _ACCORDING.accept(v);
            _TO.accept(v);
            _xmlvalid_s_kw.accept(v);
            _xmlvalid_schema.accept(v);
            // This null guard mirrors the constructor: an absent element is not visited, and
            // endVisit still follows.
            if (_xmlvalid_elem != null) _xmlvalid_elem.accept(v);
        }
        v.endVisit(this);
    }
}
