/*
 * Holds a column-definition block node: a keyword child, a left parenthesis token, an
 * Ijsontable_col_list child and a right parenthesis token, all required. jsontable_arg21 holds one
 * of these as its columns child. Every operation handles the four children in that source order. A
 * visitor walking the children therefore sees the parenthesis callbacks on either side of the
 * whole column list.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class jsontable_cols extends Ast implements Ijsontable_cols  
{
    private Ijsontable_colkw _jsontable_colkw;
    private AstToken _LEFTPAREN;
    private Ijsontable_col_list _jsontable_col_list;
    private AstToken _RIGHTPAREN;

    public Ijsontable_colkw getjsontable_colkw() { return _jsontable_colkw; }
    public AstToken getLEFTPAREN() { return _LEFTPAREN; }
    public Ijsontable_col_list getjsontable_col_list() { return _jsontable_col_list; }
    public AstToken getRIGHTPAREN() { return _RIGHTPAREN; }

    public jsontable_cols(IToken leftIToken, IToken rightIToken,
                          Ijsontable_colkw _jsontable_colkw,
                          AstToken _LEFTPAREN,
                          Ijsontable_col_list _jsontable_col_list,
                          AstToken _RIGHTPAREN)
    {
        super(leftIToken, rightIToken);

        // All four children are required: a null throws NullPointerException at its setParent
        // call.
        this._jsontable_colkw = _jsontable_colkw;
        ((Ast)_jsontable_colkw).setParent(this);
        this._LEFTPAREN = _LEFTPAREN;
        ((Ast)_LEFTPAREN).setParent(this);
        this._jsontable_col_list = _jsontable_col_list;
        ((Ast)_jsontable_col_list).setParent(this);
        this._RIGHTPAREN = _RIGHTPAREN;
        ((Ast)_RIGHTPAREN).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        // The list keeps source order, so the column list is always at index 2, between the two
        // parenthesis tokens.
        list.add(_jsontable_colkw);
        list.add(_LEFTPAREN);
        list.add(_jsontable_col_list);
        list.add(_RIGHTPAREN);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) {
            return true;
        }
        
        if (! (o instanceof jsontable_cols)) {
            return false;
        }
        
        if (! super.equals(o)) {
            return false;
        }
        
        jsontable_cols other = (jsontable_cols) o;
        // Comparison stops at the first mismatch. The column list, which can recurse through a
        // long chain, is compared only after the keyword and the left parenthesis match.
        if (! _jsontable_colkw.equals(other._jsontable_colkw)) {
            return false;
        }
        if (! _LEFTPAREN.equals(other._LEFTPAREN)) {
            return false;
        }
        if (! _jsontable_col_list.equals(other._jsontable_col_list)) {
            return false;
        }
        if (! _RIGHTPAREN.equals(other._RIGHTPAREN)) {
            return false;
        }
        
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        // Example: a base hash of 1 and child hashes 2, 3, 4 and 5 give 33, then 1026, then 31810,
        // then 31810*31+5 = 986115.
        hash = (hash * 31) + _jsontable_colkw.hashCode();
        hash = (hash * 31) + _LEFTPAREN.hashCode();
        hash = (hash * 31) + _jsontable_col_list.hashCode();
        hash = (hash * 31) + _RIGHTPAREN.hashCode();

        return hash;
    }


    public void accept(IAstVisitor v)
    {
        // When preVisit returns false, neither the parentheses nor any column is visited.
        if (! v.preVisit(this)) {
            return;
        }
        enter((Visitor)v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);

        if (checkChildren) {
               // With a chain of jsontable_col_list nodes, every column is visited after the
               // LEFTPAREN callback and before the RIGHTPAREN callback.
               _jsontable_colkw.accept(v);
               _LEFTPAREN.accept(v);
               _jsontable_col_list.accept(v);
               _RIGHTPAREN.accept(v);
        }

        v.endVisit(this);
    }


}
