/*
 * Parse-tree node for an optional stmt_label, the LEAVE token and a label_name. It keeps parent
 * links and provides value equality, hashing and visitor traversal over those three children in
 * that order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class leave_stmt extends Ast implements Ileave_stmt
{
    private stmt_label _stmt_label;
    private AstToken _LEAVE;
    private Ilabel_name _label_name;

    public stmt_label getstmt_label() { return _stmt_label; }
    public AstToken getLEAVE() { return _LEAVE; }
    public Ilabel_name getlabel_name() { return _label_name; }

    public leave_stmt(IToken leftIToken, IToken rightIToken,
                      stmt_label _stmt_label,
                      AstToken _LEAVE,
                      Ilabel_name _label_name)
    {
        super(leftIToken, rightIToken);

        this._stmt_label = _stmt_label;
        // The label is optional and guarded; LEAVE and label_name must be non-null or setParent
        // throws NullPointerException.
        if (_stmt_label != null) ((Ast) _stmt_label).setParent(this);
        this._LEAVE = _LEAVE;
        ((Ast) _LEAVE).setParent(this);
        this._label_name = _label_name;
        ((Ast) _label_name).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        // Slot 0 is null when there is no label, so the list is always three long.
        list.add(_stmt_label);
        list.add(_LEAVE);
        list.add(_label_name);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof leave_stmt)) return false;
        if (!super.equals(o)) return false;
        leave_stmt other = (leave_stmt) o;
        // A null label compares equal only to another null label; the empty else keeps the outer
        // else paired with the outer if.
        if (_stmt_label == null)
            if (other._stmt_label != null) return false;
            else; 
        else if (!_stmt_label.equals(other._stmt_label)) return false;
        if (!_LEAVE.equals(other._LEAVE)) return false;
        if (!_label_name.equals(other._label_name)) return false;
        return true;
    }

	public int hashCode()
	{
	    int hash = super.hashCode();
	    // An absent label contributes 0: a base of 1 gives 31, then 31*31 plus the LEAVE hash.
	    hash = hash * 31 + (_stmt_label == null ? 0 : _stmt_label.hashCode());
	    hash = hash * 31 + _LEAVE.hashCode();
	    hash = hash * 31 + _label_name.hashCode();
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
	    if (checkChildren){ 
	        // Skipped when absent, so for an unlabelled statement the visitor sees LEAVE first.
	        if (_stmt_label != null) _stmt_label.accept(v);
	        _LEAVE.accept(v);
	        _label_name.accept(v);
	    }
	    v.endVisit(this);
	}
}
