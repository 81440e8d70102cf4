/*
 * Forms one link of a comma-separated list of header assignments. Its children are the list so
 * far, then the comma token, then one more set_descr_header. Longer lists nest these nodes more
 * deeply, and equals, hashCode and the visitor walk each recurse into the nested list first.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 *  <li>set_descr_h_info ::= set_descr_h_info COMMA_PUNCTUATION set_descr_header
 */
public  class set_descr_h_info extends Ast implements Iset_descr_h_info
{
    /**
     * Holds the earlier part of the list; its runtime class may be this class again or another
     * Iset_descr_h_info implementation.
     */
    private Iset_descr_h_info _set_descr_h_info;
    private AstToken _COMMA_PUNCTUATION;
    private set_descr_header _set_descr_header;

    public Iset_descr_h_info getset_descr_h_info() { return _set_descr_h_info; }
    public AstToken getCOMMA_PUNCTUATION() { return _COMMA_PUNCTUATION; }
    public set_descr_header getset_descr_header() { return _set_descr_header; }

    public set_descr_h_info(IToken leftIToken, IToken rightIToken,
                            Iset_descr_h_info _set_descr_h_info,
                            AstToken _COMMA_PUNCTUATION,
                            set_descr_header _set_descr_header)
    {
        super(leftIToken, rightIToken);
        this._set_descr_h_info = _set_descr_h_info;
        ((Ast) _set_descr_h_info).setParent(this);
        this._COMMA_PUNCTUATION = _COMMA_PUNCTUATION;
        ((Ast) _COMMA_PUNCTUATION).setParent(this);
        this._set_descr_header = _set_descr_header;
        ((Ast) _set_descr_header).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_set_descr_h_info);
        list.add(_COMMA_PUNCTUATION);
        list.add(_set_descr_header);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof set_descr_h_info)) return false;
        if (! super.equals(o)) return false;
        set_descr_h_info other = (set_descr_h_info) o;
        // The nested lists are compared first, so this call recurses down the chain one level per
        // link before the last header is checked.
        if (! _set_descr_h_info.equals(other._set_descr_h_info)) return false;
        if (! _COMMA_PUNCTUATION.equals(other._COMMA_PUNCTUATION)) return false;
        if (! _set_descr_header.equals(other._set_descr_header)) return false;

        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _set_descr_h_info.hashCode();
        hash = hash * 31 + _COMMA_PUNCTUATION.hashCode();
        hash = hash * 31 + _set_descr_header.hashCode();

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
            // The nested list is accepted before the comma and the last header, so a visitor
            // reaches the innermost link of the chain first.
            _set_descr_h_info.accept(v);
            _COMMA_PUNCTUATION.accept(v);
            _set_descr_header.accept(v);

        }
        v.endVisit(this);
    }

}
