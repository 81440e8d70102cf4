/*
 * Builds a parse-tree node with three children: a nested node of the same interface type
 * Iget_descr_h_info, a comma token, and a get_descr_hdr. Because the first child can itself be one
 * of these nodes, a chain of them nests to the left. Construction, the child list, equals,
 * hashCode and traversal all handle the nested node first and then the comma and the
 * get_descr_hdr.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public  class get_descr_h_info extends Ast    implements Iget_descr_h_info
{
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    /**
     * This field's type is the interface this class implements, so chains of these nodes can nest
     * to any depth through it.
     */
    private Iget_descr_h_info _get_descr_h_info;
    private AstToken _COMMA_PUNCTUATION;
    private get_descr_hdr _get_descr_hdr;
    
    public Iget_descr_h_info getget_descr_h_info() { return _get_descr_h_info; }
    
    public AstToken getCOMMA_PUNCTUATION() { return _COMMA_PUNCTUATION; }
    
    public get_descr_hdr getget_descr_hdr() { return _get_descr_hdr; }
    
    public get_descr_h_info(IToken leftIToken, IToken rightIToken,
                                                  Iget_descr_h_info _get_descr_h_info,
                                                  AstToken _COMMA_PUNCTUATION,
                                                  get_descr_hdr _get_descr_hdr)
    {
        // All three arguments are cast to Ast and must be non-null; initialize runs once every
        // parent link is in place.
        super(leftIToken, rightIToken);
        this._get_descr_h_info = _get_descr_h_info;
        ((Ast) _get_descr_h_info).setParent(this);
        this._COMMA_PUNCTUATION = _COMMA_PUNCTUATION;
        ((Ast) _COMMA_PUNCTUATION).setParent(this);
        this._get_descr_hdr = _get_descr_hdr;
        ((Ast) _get_descr_hdr).setParent(this);
        initialize();
    }
    
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_get_descr_h_info);
        list.add(_COMMA_PUNCTUATION);
        list.add(_get_descr_hdr);
        return list;
    }
    
    public boolean equals(Object o)
    {
        if (o == this)
             return true;
        if (! (o instanceof get_descr_h_info))
             return false;
        if (! super.equals(o))
             return false;
        get_descr_h_info other = (get_descr_h_info) o;
        // When the nested child is another get_descr_h_info, this call recurses down the chain, so
        // comparison depth grows with chain length; the first mismatch ends it.
        if (! _get_descr_h_info.equals(other._get_descr_h_info))
             return false;
        if (! _COMMA_PUNCTUATION.equals(other._COMMA_PUNCTUATION))
             return false;
        if (! _get_descr_hdr.equals(other._get_descr_hdr))
             return false;
        return true;
    }
    
    public int hashCode()
    {
        // The nested child's hash recurses in the same way; with superclass hash h the result is
        // h*29791 + 961*hash(nested) + 31*hash(comma) + hash(_get_descr_hdr).
        int hash = super.hashCode();
        hash = (hash * 31) + _get_descr_h_info.hashCode();
        hash = (hash * 31) + _COMMA_PUNCTUATION.hashCode();
        hash = (hash * 31) + _get_descr_hdr.hashCode();
        return hash;
    }
    
    public void accept(IAstVisitor v)
    {
        // A false preVisit stops traversal here, so nothing deeper in the chain is visited.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }
    
    public void enter(Visitor v)
    {
        // The nested node is entered before the comma and the get_descr_hdr, so a visitor reaches
        // the innermost link's children first and this node's get_descr_hdr last, just before
        // endVisit.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _get_descr_h_info.accept(v);
            _COMMA_PUNCTUATION.accept(v);
            _get_descr_hdr.accept(v);
        }
        v.endVisit(this);
    }
}
