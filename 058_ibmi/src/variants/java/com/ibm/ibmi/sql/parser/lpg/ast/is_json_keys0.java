/*
 * Holds one parsed form of a JSON keys clause as a tree node with two required keyword tokens and
 * an optional keys_kw child, and makes this node the parent of each child. Visitors reach it
 * through accept, which stops early if preVisit returns false, and then enter, which calls visit,
 * descends into the children in source order and finishes with endVisit. equals and hashCode
 * compare the node by structure, and a missing keys_kw matches only another missing one.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class is_json_keys0 extends Ast implements Iis_json_keys
{
    private AstToken _WITHOUT;
    private AstToken _UNIQUE;
    private keys_kw _keys_kw;
    
    public AstToken getWITHOUT() { return _WITHOUT; }
    public AstToken getUNIQUE() { return _UNIQUE; }
    public keys_kw getkeys_kw() { return _keys_kw; }

    public is_json_keys0(IToken leftIToken, IToken rightIToken,
                         AstToken _WITHOUT,
                         AstToken _UNIQUE,
                         keys_kw _keys_kw)
    {
        super(leftIToken, rightIToken);

        this._WITHOUT = _WITHOUT;
        ((Ast) _WITHOUT).setParent(this);
        this._UNIQUE = _UNIQUE;
        ((Ast) _UNIQUE).setParent(this);
        this._keys_kw = _keys_kw;
        // keys_kw is the only optional child. _WITHOUT and _UNIQUE must be non-null, because
        // setParent is called on them without a check and a null would throw NullPointerException.
        if (_keys_kw != null) ((Ast) _keys_kw).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_WITHOUT);
        list.add(_UNIQUE);
        // A missing keys_kw is added as a null entry, so the list always has three entries in a
        // fixed order.
        list.add(_keys_kw);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof is_json_keys0)) return false;
        if (!super.equals(o)) return false;
        is_json_keys0 other = (is_json_keys0) o;
        if (!_WITHOUT.equals(other._WITHOUT)) return false;
        if (!_UNIQUE.equals(other._UNIQUE)) return false;
        if (_keys_kw == null)
        {
            if (other._keys_kw != null) return false;
        }
        else if (!_keys_kw.equals(other._keys_kw)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = (hash * 31) + _WITHOUT.hashCode();
        hash = (hash * 31) + _UNIQUE.hashCode();
        hash = (hash * 31) + (_keys_kw == null ? 0 : _keys_kw.hashCode());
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
        if (checkChildren)
        {
            _WITHOUT.accept(v);
            _UNIQUE.accept(v);
            if (_keys_kw != null) _keys_kw.accept(v);
        }
        v.endVisit(this);
    }
}
