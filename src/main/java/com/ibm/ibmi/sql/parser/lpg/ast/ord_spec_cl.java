/*
 * Parse tree node that extends a list of ord_spec entries by one: it holds an earlier list of the
 * same interface type, a comma token and the newest entry. Longer lists thus form a chain nested
 * through the first child. The constructor parents all three children before initialize. equals,
 * hashCode and enter recurse into the nested list, so their cost grows with the list length.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class ord_spec_cl extends Ast implements Iord_spec_cl
{
    /**
     * Holds the entries before the comma; it is typed by the same interface this class implements,
     * so it may itself be another ord_spec_cl.
     */
    private Iord_spec_cl _ord_spec_cl;
    private AstToken _COMMA_PUNCTUATION;
    private Iord_spec _ord_spec;

    public Iord_spec_cl getord_spec_cl() { return _ord_spec_cl; }
    public AstToken getCOMMA_PUNCTUATION() { return _COMMA_PUNCTUATION; }
    public Iord_spec getord_spec() { return _ord_spec; }

    public ord_spec_cl(IToken leftIToken, IToken rightIToken,
                                          Iord_spec_cl _ord_spec_cl,
                                          AstToken _COMMA_PUNCTUATION,
                                          Iord_spec _ord_spec)
    {
        super(leftIToken, rightIToken);

        this._ord_spec_cl = _ord_spec_cl;
        ((Ast) _ord_spec_cl).setParent(this);
        this._COMMA_PUNCTUATION = _COMMA_PUNCTUATION;
        ((Ast) _COMMA_PUNCTUATION).setParent(this);
        this._ord_spec = _ord_spec;
        ((Ast) _ord_spec).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_ord_spec_cl);
        list.add(_COMMA_PUNCTUATION);
        list.add(_ord_spec);
        return list;
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof ord_spec_cl)) return false;
        if (!super.equals(o)) return false;
        ord_spec_cl other = (ord_spec_cl) o;
        if (!_ord_spec_cl.equals(other._ord_spec_cl)) return false;
        if (!_COMMA_PUNCTUATION.equals(other._COMMA_PUNCTUATION)) return false;
        if (!_ord_spec.equals(other._ord_spec)) return false;
        return true;
    }

    @Override
    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _ord_spec_cl.hashCode();
        hash = hash * 31 + _COMMA_PUNCTUATION.hashCode();
        hash = hash * 31 + _ord_spec.hashCode();
        return hash;
    }

    @Override
    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // The nested list is visited before the comma and the last entry, so for a chain built as
        // ((A , B) , C) the visitor sees A, B, then C, with the commas between them.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _ord_spec_cl.accept(v);
            _COMMA_PUNCTUATION.accept(v);
            _ord_spec.accept(v);
        }
        v.endVisit(this);
    }
}
