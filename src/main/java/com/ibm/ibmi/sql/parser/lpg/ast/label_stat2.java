/*
 * Represents an Ilabel_stat node of six children in order: a LABEL token, an on_kwd node, a
 * com_column node, a left parenthesis, an lfield_cl2 node and a right parenthesis. It has the same
 * shape as label_stat1 except that the list child is typed Ilfield_cl2. The constructor links each
 * child to this node. Listing, equality, hashing and visitor traversal follow the same six-child
 * order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class label_stat2 extends Ast implements Ilabel_stat
{
    private AstToken _LABEL;
    private on_kwd _on_kwd;
    private Icom_column _com_column;
    private AstToken _LEFTPAREN;
    private Ilfield_cl2 _lfield_cl2;
    private AstToken _RIGHTPAREN;

    public AstToken getLABEL() { return _LABEL; }
    public on_kwd geton_kwd() { return _on_kwd; }
    public Icom_column getcom_column() { return _com_column; }
    public AstToken getLEFTPAREN() { return _LEFTPAREN; }
    public Ilfield_cl2 getlfield_cl2() { return _lfield_cl2; }
    public AstToken getRIGHTPAREN() { return _RIGHTPAREN; }

    public label_stat2(IToken leftIToken, IToken rightIToken,
                       AstToken _LABEL,
                       on_kwd _on_kwd,
                       Icom_column _com_column,
                       AstToken _LEFTPAREN,
                       Ilfield_cl2 _lfield_cl2,
                       AstToken _RIGHTPAREN)
    {
        // The first and last tokens of the matched text are passed to the base class before any
        // child is set.
        super(leftIToken, rightIToken);

        // All six children must be non-null Ast instances, because each one is cast and then given
        // this node as parent.
        this._LABEL = _LABEL;
        ((Ast) _LABEL).setParent(this);
        this._on_kwd = _on_kwd;
        ((Ast) _on_kwd).setParent(this);
        this._com_column = _com_column;
        ((Ast) _com_column).setParent(this);
        this._LEFTPAREN = _LEFTPAREN;
        ((Ast) _LEFTPAREN).setParent(this);
        // The Ilfield_cl2 value is linked through a cast to Ast, so it must be an Ast as well as
        // implementing that interface.
        this._lfield_cl2 = _lfield_cl2;
        ((Ast) _lfield_cl2).setParent(this);
        this._RIGHTPAREN = _RIGHTPAREN;
        ((Ast) _RIGHTPAREN).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node.
     */
    public java.util.ArrayList getAllChildren_2()
    {
        // A new list on each call, from LABEL through lfield_cl2 to the right parenthesis.
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_LABEL);
        list.add(_on_kwd);
        list.add(_com_column);
        list.add(_LEFTPAREN);
        list.add(_lfield_cl2);
        list.add(_RIGHTPAREN);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof label_stat2)) return false;
        // The instanceof test means a label_stat1 with the same first four and last children is
        // never equal to this node. Base equality and all six children are then checked in order.
        if (! super.equals(o)) return false;
        label_stat2 other = (label_stat2) o;
        if (! _LABEL.equals(other._LABEL)) return false;
        if (! _on_kwd.equals(other._on_kwd)) return false;
        if (! _com_column.equals(other._com_column)) return false;
        if (! _LEFTPAREN.equals(other._LEFTPAREN)) return false;
        if (! _lfield_cl2.equals(other._lfield_cl2)) return false;
        if (! _RIGHTPAREN.equals(other._RIGHTPAREN)) return false;
        return true;
    }

    public int hashCode()
    {
        // The base hash ends up weighted by 31^6 = 887503681. For example, h=2 with all children 0
        // gives 1775007362, which still fits in an int.
        int hash = super.hashCode();
        hash = hash * 31 + _LABEL.hashCode();
        hash = hash * 31 + _on_kwd.hashCode();
        hash = hash * 31 + _com_column.hashCode();
        hash = hash * 31 + _LEFTPAREN.hashCode();
        hash = hash * 31 + _lfield_cl2.hashCode();
        hash = hash * 31 + _RIGHTPAREN.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // Returning false from preVisit skips visiting this node, its children and postVisit.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
          // When visit returns false the six children are skipped, but endVisit still runs.
          boolean checkChildren = v.visit(this);
          if (checkChildren)
          {
              _LABEL.accept(v);
              _on_kwd.accept(v);
              _com_column.accept(v);
              _LEFTPAREN.accept(v);
              _lfield_cl2.accept(v);
              _RIGHTPAREN.accept(v);
          }
          v.endVisit(this);
    }
}
