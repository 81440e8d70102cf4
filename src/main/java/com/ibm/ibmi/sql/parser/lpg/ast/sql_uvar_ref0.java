/*
 * Holds one parsed sql_uvar_ref written as a colon token followed by a cref, and makes this node
 * the parent of both children. The constructor wires the tree; getAllChildren_2, equals, hashCode
 * and the visitor walk all take the children in that source order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

//
// sql_uvar_ref ::= : cref
//
public class sql_uvar_ref0 extends Ast implements Isql_uvar_ref
{
    private AstToken _COLON_PUNCTUATION;
    private Icref _cref;

    public AstToken getCOLON_PUNCTUATION() { return _COLON_PUNCTUATION; }
    public Icref getcref() { return _cref; }

    public sql_uvar_ref0(IToken leftIToken, IToken rightIToken,
                         AstToken _COLON_PUNCTUATION,
                         Icref _cref)
    {
        super(leftIToken, rightIToken);

        // Each child is cast to Ast to receive the parent link, so both must be non-null Ast
        // instances or construction throws.
        this._COLON_PUNCTUATION = _COLON_PUNCTUATION;
        ((Ast) _COLON_PUNCTUATION).setParent(this);
        this._cref = _cref;
        ((Ast) _cref).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_COLON_PUNCTUATION);
        list.add(_cref);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof sql_uvar_ref0)) return false;
        if (! super.equals(o)) return false;

        sql_uvar_ref0 other = (sql_uvar_ref0) o;
        if(! _COLON_PUNCTUATION.equals(other._COLON_PUNCTUATION)) return false;
        if(! _cref.equals(other._cref)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // With base hash h, colon hash a and cref hash b this yields (h*31 + a)*31 + b, wrapping
        // silently on int overflow.
        hash = hash * 31 + _COLON_PUNCTUATION.hashCode();
        hash = hash * 31 + _cref.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // If preVisit returns false, the node and its children are skipped, and neither endVisit
        // nor postVisit runs.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _COLON_PUNCTUATION.accept(v);
            _cref.accept(v);
        }
        v.endVisit(this);
    }
}
