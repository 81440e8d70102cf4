/*
 * A node for a parenthesized list: a left-paren token, an Iident_val_list child and a right-paren
 * token, held in that order. The constructor passes this node to each child's setParent and
 * requires each child to be a non-null Ast. Equality, hashing, the child list and visiting all go
 * left paren, list, right paren.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class ident_vals extends Ast implements Iident_vals
{
    private AstToken _LEFTPAREN;
    private Iident_val_list _ident_val_list;
    private AstToken _RIGHTPAREN;

    public AstToken getLEFTPAREN() { return _LEFTPAREN; }
    public Iident_val_list getident_val_list() { return _ident_val_list; }
    public AstToken getRIGHTPAREN() { return _RIGHTPAREN; }

    public ident_vals(IToken leftIToken, IToken rightIToken,
                      AstToken _LEFTPAREN,
                      Iident_val_list _ident_val_list,
                      AstToken _RIGHTPAREN)
    {
        super(leftIToken, rightIToken);

        this._LEFTPAREN = _LEFTPAREN;
        ((Ast) _LEFTPAREN).setParent(this);
        this._ident_val_list = _ident_val_list;
        ((Ast) _ident_val_list).setParent(this);
        this._RIGHTPAREN = _RIGHTPAREN;
        ((Ast) _RIGHTPAREN).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_LEFTPAREN);
        list.add(_ident_val_list);
        list.add(_RIGHTPAREN);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof ident_vals)) return false;
        if (!super.equals(o)) return false;
        ident_vals other = (ident_vals) o;
        if (!(_LEFTPAREN.equals(other._LEFTPAREN))) return false;
        if (!(_ident_val_list.equals(other._ident_val_list))) return false;
        if (!(_RIGHTPAREN.equals(other._RIGHTPAREN))) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // The three children combine as h*29791 + l*961 + m*31 + r. With every hash equal to 1,
        // the steps give 32, 993 and then 30784.
        hash = (hash * 31) + _LEFTPAREN.hashCode();
        hash = (hash * 31) + _ident_val_list.hashCode();
        hash = (hash * 31) + _RIGHTPAREN.hashCode();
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
        // When visit returns false, both parentheses and the nested list are skipped, so a visitor
        // can prune the whole list at this node.
        if (checkChildren)
        {
            _LEFTPAREN.accept(v);
            _ident_val_list.accept(v);
            _RIGHTPAREN.accept(v);
        }
        v.endVisit(this);
    }
}
