/*
 * Represents an Ilabel_stat node of six children in order: a LABEL token, an on_kwd node, a
 * com_column node, a left parenthesis, an lfield_cl node and a right parenthesis. The constructor
 * makes this node the parent of each child. The children are then listed, compared, hashed and
 * visited in that order. Its shape matches label_stat2 except for the list child, which is typed
 * Ilfield_cl here.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class label_stat1 extends Ast implements Ilabel_stat
{
    private AstToken _LABEL;
    private on_kwd _on_kwd;
    private Icom_column _com_column;
    private AstToken _LEFTPAREN;
    private Ilfield_cl _lfield_cl;
    private AstToken _RIGHTPAREN;

    public AstToken getLABEL() { return _LABEL; }
    public on_kwd geton_kwd() { return _on_kwd; }
    public Icom_column getcom_column() { return _com_column; }
    public AstToken getLEFTPAREN() { return _LEFTPAREN; }
    public Ilfield_cl getlfield_cl() { return _lfield_cl; }
    public AstToken getRIGHTPAREN() { return _RIGHTPAREN; }

    public label_stat1(IToken leftIToken, IToken rightIToken,
                       AstToken _LABEL,
                       on_kwd _on_kwd,
                       Icom_column _com_column,
                       AstToken _LEFTPAREN,
                       Ilfield_cl _lfield_cl,
                       AstToken _RIGHTPAREN)
    {
        // The outer tokens of the matched text go to the base class first.
        super(leftIToken, rightIToken);

        // Every child is stored and then linked back to this node. Null throws
        // NullPointerException and a non-Ast value throws ClassCastException.
        this._LABEL = _LABEL;
        ((Ast) _LABEL).setParent(this);
        this._on_kwd = _on_kwd;
        ((Ast) _on_kwd).setParent(this);
        this._com_column = _com_column;
        ((Ast) _com_column).setParent(this);
        this._LEFTPAREN = _LEFTPAREN;
        ((Ast) _LEFTPAREN).setParent(this);
        // The list child is held through the Ilfield_cl interface, so the cast relies on the value
        // also being an Ast.
        this._lfield_cl = _lfield_cl;
        ((Ast) _lfield_cl).setParent(this);
        this._RIGHTPAREN = _RIGHTPAREN;
        ((Ast) _RIGHTPAREN).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node.
     */
    public java.util.ArrayList getAllChildren_2()
    {
        // Returns a new list on each call, holding the six children from LABEL to the right
        // parenthesis.
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_LABEL);
        list.add(_on_kwd);
        list.add(_com_column);
        list.add(_LEFTPAREN);
        list.add(_lfield_cl);
        list.add(_RIGHTPAREN);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof label_stat1)) return false;
        // Only another label_stat1 can be equal, so label_stat0 or label_stat2 nodes with
        // overlapping children never match. The base class and all six children must agree.
        if (! super.equals(o)) return false;
        label_stat1 other = (label_stat1) o;
        if (! _LABEL.equals(other._LABEL)) return false;
        if (! _on_kwd.equals(other._on_kwd)) return false;
        if (! _com_column.equals(other._com_column)) return false;
        if (! _LEFTPAREN.equals(other._LEFTPAREN)) return false;
        if (! _lfield_cl.equals(other._lfield_cl)) return false;
        if (! _RIGHTPAREN.equals(other._RIGHTPAREN)) return false;
        return true;
    }

    public int hashCode()
    {
        // With six children the base hash is multiplied by 31^6 = 887503681. With h=3 and all
        // children 0 the product 2662511043 wraps to -1632456253.
        int hash = super.hashCode();
        hash = hash * 31 + _LABEL.hashCode();
        hash = hash * 31 + _on_kwd.hashCode();
        hash = hash * 31 + _com_column.hashCode();
        hash = hash * 31 + _LEFTPAREN.hashCode();
        hash = hash * 31 + _lfield_cl.hashCode();
        hash = hash * 31 + _RIGHTPAREN.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // A false preVisit prunes the node, and neither enter nor postVisit runs.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
          // The six children are walked only if visit returns true, and endVisit always follows.
          boolean checkChildren = v.visit(this);
          if (checkChildren)
          {
              _LABEL.accept(v);
              _on_kwd.accept(v);
              _com_column.accept(v);
              _LEFTPAREN.accept(v);
              _lfield_cl.accept(v);
              _RIGHTPAREN.accept(v);
          }
          v.endVisit(this);
    }
}
