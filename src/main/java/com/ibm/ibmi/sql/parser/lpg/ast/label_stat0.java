/*
 * Represents a parse-tree node with five children in order: a LABEL token, an on_kwd node, a
 * labname node, an IS token and a character-string token. It is one of three Ilabel_stat forms,
 * and the other two carry a com_column and a parenthesised list in place of the labname, IS and
 * string children. The constructor links every child to this node. Listing, equality, hashing and
 * visitor traversal then use the same five-child order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class label_stat0 extends Ast implements Ilabel_stat
{
    private AstToken _LABEL;
    private on_kwd _on_kwd;
    private Ilabname _labname;
    private AstToken _IS;
    private AstToken __charstring;

    public AstToken getLABEL() { return _LABEL; }
    public on_kwd geton_kwd() { return _on_kwd; }
    public Ilabname getlabname() { return _labname; }
    public AstToken getIS() { return _IS; }
    public AstToken get_charstring() { return __charstring; }

    public label_stat0(IToken leftIToken, IToken rightIToken,
                       AstToken _LABEL,
                       on_kwd _on_kwd,
                       Ilabname _labname,
                       AstToken _IS,
                       AstToken __charstring)
    {
        // The first and last tokens of the matched text are handed to the base class before the
        // children are linked.
        super(leftIToken, rightIToken);

        // Each child is kept and re-parented to this node. A null or non-Ast argument throws, so
        // all five are required.
        this._LABEL = _LABEL;
        ((Ast) _LABEL).setParent(this);
        this._on_kwd = _on_kwd;
        ((Ast) _on_kwd).setParent(this);
        this._labname = _labname;
        ((Ast) _labname).setParent(this);
        this._IS = _IS;
        ((Ast) _IS).setParent(this);
        // The field name has two leading underscores because the child is named _charstring.
        this.__charstring = __charstring;
        ((Ast) __charstring).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node.
     */
    public java.util.ArrayList getAllChildren_2()
    {
        // Built fresh on each call, in source order from LABEL to the string token.
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_LABEL);
        list.add(_on_kwd);
        list.add(_labname);
        list.add(_IS);
        list.add(__charstring);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof label_stat0)) return false;
        // Base equality comes first, then each of the five children in order. The first mismatch
        // returns false.
        if (! super.equals(o)) return false;
        label_stat0 other = (label_stat0) o;
        if (! _LABEL.equals(other._LABEL)) return false;
        if (! _on_kwd.equals(other._on_kwd)) return false;
        if (! _labname.equals(other._labname)) return false;
        if (! _IS.equals(other._IS)) return false;
        if (! __charstring.equals(other.__charstring)) return false;
        return true;
    }

    public int hashCode()
    {
        // Five children put the base hash at weight 31^5. For example, h=1 with all children 0
        // gives 28629151.
        int hash = super.hashCode();
        hash = hash * 31 + _LABEL.hashCode();
        hash = hash * 31 + _on_kwd.hashCode();
        hash = hash * 31 + _labname.hashCode();
        hash = hash * 31 + _IS.hashCode();
        hash = hash * 31 + __charstring.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // A false preVisit skips this node's visit, its children and postVisit.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
          // visit decides whether the five children are walked, and endVisit is called either way.
          boolean checkChildren = v.visit(this);
          if (checkChildren)
          {
              _LABEL.accept(v);
              _on_kwd.accept(v);
              _labname.accept(v);
              _IS.accept(v);
              __charstring.accept(v);
          }
          v.endVisit(this);
    }
}
